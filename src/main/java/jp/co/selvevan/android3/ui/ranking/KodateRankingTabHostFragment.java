/*
 * Shows the Kodate ranking as a tabbed pager by overriding hooks of AbstractRankingTabHostFragment
 * to supply its screen title, pager adapter, navigation arguments and analytics labels. Arguments
 * come either from the newInstance factories or from navigation, and are read back through
 * KodateRankingTabHostFragmentArgs, which requires pref_id and defaults position to -1. A static
 * table maps each tab position to a DPL ID, so a DPL ID can be turned back into a position.
 * Ranking pages are reported with the same two labels, once when the view is created and again on
 * every page change.
 */
package jp.co.selvevan.android3.ui.ranking;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.ranking.adapter.AbstractRankingTabHostFragmentStatePagerAdapter;
import jp.co.selvevan.android3.ui.ranking.adapter.KodateRankingTabHostFragmentStatePagerAdapter;

public class KodateRankingTabHostFragment extends AbstractRankingTabHostFragment {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "KodateRankingTabHostFragment";

    //リストポジション⇔DPLIDの変換マップ
    private static List<String> sDplIds;

    static {
        // Filled once when the class loads. The insertion order fixes each ID's position, 0
        // through 15 for the 16 entries, so reordering these lines moves IDs to other positions.
        sDplIds = new ArrayList<>();
        sDplIds.add("04_krieaeeee_00000001");
        sDplIds.add("04_krieaeeee_00000002");
        sDplIds.add("04_krieaeeee_00000003");
        sDplIds.add("04_krieaeeee_00000004");
        sDplIds.add("04_krieaeeee_00000005");
        sDplIds.add("04_krieaeeee_00000006");
        sDplIds.add("04_krieaeeee_00000007");
        sDplIds.add("04_krieaeeee_00000008");
        sDplIds.add("04_krieaeeee_00000009");
        sDplIds.add("04_krieaeeee_00000010");
        sDplIds.add("04_krieaeeee_00000011");
        sDplIds.add("04_krieaeeee_00000012");
        sDplIds.add("04_krieaeeee_00000013");
        sDplIds.add("04_krieaeeee_00000014");
        sDplIds.add("04_krieaeeee_00000015");
        sDplIds.add("04_krieaeeee_00000016");
    }

    @Override
    public String getPrefIdArgs() {
        // Reads through the Args parser, so a missing pref_id key throws IllegalArgumentException,
        // while a key that is present but null returns null.
        return KodateRankingTabHostFragmentArgs.fromBundle(getArguments()).getPrefId();
    }

    @Override
    public int getPositionArgs() {
        // Returns -1 when no position was put in the arguments, as with newInstance(prefId).
        return KodateRankingTabHostFragmentArgs.fromBundle(getArguments()).getPosition();
    }

    public static KodateRankingTabHostFragment newInstance() {
        // Delegates with a null prefId; the key is still written, so the Args parser does not
        // throw.
        return newInstance(null);
    }

    public static KodateRankingTabHostFragment newInstance(final String prefId) {
        Bundle args = new Bundle(2);
        // A fresh random UUID gives each instance its own view_model value; the Args class reads
        // only pref_id and position.
        args.putString("view_model", UUID.randomUUID().toString());
        // Stored even when null, because KodateRankingTabHostFragmentArgs.fromBundle checks for
        // the key, not the value.
        args.putString("pref_id", prefId);

        KodateRankingTabHostFragment fragment = new KodateRankingTabHostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static KodateRankingTabHostFragment newInstance(final int position, final String prefId) {
        // Capacity 3 matches the three entries below; it is only a sizing hint.
        Bundle args = new Bundle(3);
        args.putString("view_model", UUID.randomUUID().toString());
        args.putInt("position", position);
        args.putString("pref_id", prefId);

        KodateRankingTabHostFragment fragment = new KodateRankingTabHostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * DPLIDからポジションを取得する
     */
    public static int getPositionByDplId(final String dplId) {
        // indexOf returns -1 for null or for an ID not in the table, and the first match
        // otherwise. For example, the fifth ID added gives 4.
        return sDplIds.indexOf(dplId);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports 1 as soon as the view exists, using the same two labels as
        // onRankingPageSelected.
        trackViewItemList(1, "list_koranking", "sbKodate");
    }

    @Override
    protected String getScreenTitle(@NonNull final Context context) {
        return context.getString(R.string.screen_title_ranking_kodate);
    }

    @Override
    public AbstractRankingTabHostFragmentStatePagerAdapter getPagerAdapter() {
        // Builds a new adapter on each call, bound to the child fragment manager so the page
        // fragments are nested inside this fragment.
        return new KodateRankingTabHostFragmentStatePagerAdapter(getContext(), getChildFragmentManager());
    }

    /**
     * ランキングタブが表示変更されたタイミングで呼ばれる
     */
    @Override
    public void onRankingPageSelected(final int rankingPosition) {
        // Passes rankingPosition straight through; only the number differs from the call in
        // onViewCreated.
        trackViewItemList(rankingPosition, "list_koranking", "sbKodate");
    }
}
