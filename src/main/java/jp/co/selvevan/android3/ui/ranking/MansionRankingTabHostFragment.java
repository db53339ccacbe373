/*
 * Shows the mansion ranking tabs by filling in the hooks of AbstractRankingTabHostFragment: its
 * arguments, its title, the pager adapter and tracking of page views. A fixed list of sixteen ids
 * maps a given id to a tab position. Instances are created either through the navigation arguments
 * or through the newInstance factories, which write the same bundle keys that the argument getters
 * read.
 */
package jp.co.selvevan.android3.ui.ranking;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.ranking.adapter.AbstractRankingTabHostFragmentStatePagerAdapter;
import jp.co.selvevan.android3.ui.ranking.adapter.MansionRankingTabHostFragmentStatePagerAdapter;

/**
 * マンションランキングタブホストクラス
 */
public class MansionRankingTabHostFragment extends AbstractRankingTabHostFragment {

    private static final String LOG_TAG = MansionRankingTabHostFragment.class.getSimpleName();

    /**
     * Holds sixteen ids in tab order; an id's list index is its tab position.
     */
    private static List<String> sDplIds = new ArrayList<>();

    static {
        sDplIds.add("03_mrieaeeee_00000001");
        sDplIds.add("03_mrieaeeee_00000002");
        sDplIds.add("03_mrieaeeee_00000003");
        sDplIds.add("03_mrieaeeee_00000004");
        sDplIds.add("03_mrieaeeee_00000005");
        sDplIds.add("03_mrieaeeee_00000006");
        sDplIds.add("03_mrieaeeee_00000007");
        sDplIds.add("03_mrieaeeee_00000008");
        sDplIds.add("03_mrieaeeee_00000009");
        sDplIds.add("03_mrieaeeee_00000010");
        sDplIds.add("03_mrieaeeee_00000011");
        sDplIds.add("03_mrieaeeee_00000012");
        sDplIds.add("03_mrieaeeee_00000013");
        sDplIds.add("03_mrieaeeee_00000014");
        sDplIds.add("03_mrieaeeee_00000015");
        sDplIds.add("03_mrieaeeee_00000016");
    }

    @Override
    public String getPrefIdArgs() {
        return MansionRankingTabHostFragmentArgs.fromBundle(getArguments()).getPrefId();
    }

    @Override
    public int getPositionArgs() {
        return MansionRankingTabHostFragmentArgs.fromBundle(getArguments()).getPosition();
    }

    public static MansionRankingTabHostFragment newInstance() {
        // Passes a null prefId, so this instance is created with no prefId.
        return newInstance(null);
    }

    public static MansionRankingTabHostFragment newInstance(final String prefId) {
        Bundle args = new Bundle(2);
        // A fresh random UUID on each call gives every instance a distinct "view_model" value; the
        // Bundle sizes 2 and 3 are only initial capacities.
        args.putString("view_model", UUID.randomUUID().toString());
        args.putString("pref_id", prefId);
        MansionRankingTabHostFragment fragment = new MansionRankingTabHostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static MansionRankingTabHostFragment newInstance(final int position, final String prefId) {
        Bundle args = new Bundle(3);
        args.putString("view_model", UUID.randomUUID().toString());
        args.putInt("position", position);
        args.putString("pref_id", prefId);
        MansionRankingTabHostFragment fragment = new MansionRankingTabHostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int getPositionByDplId(final String dplId) {
        // Returns the zero-based index, for example 4 for the id ending in 00000005, or -1 when
        // the id is not in the list.
        return sDplIds.indexOf(dplId);
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        // Tracks the first page with position 1 when the view is created; later tab changes are
        // tracked through onRankingPageSelected.
        trackViewItemList(1, "list_maranking", "sbMansion");
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_ranking_mansion);
    }

    @Override
    public AbstractRankingTabHostFragmentStatePagerAdapter getPagerAdapter() {
        // Each call builds a new adapter that pages through the child fragment manager, so child
        // pages follow this fragment's lifecycle.
        return new MansionRankingTabHostFragmentStatePagerAdapter(getContext(), getChildFragmentManager());
    }

    @Override
    public void onRankingPageSelected(final int position) {
        // Uses the same list name and category as onViewCreated, so only the position changes
        // between tracked events.
        trackViewItemList(position, "list_maranking", "sbMansion");
    }
}
