/*
 * Pager adapter for the ranking tabs. The base class takes the context and fragment manager, and
 * getItem creates a new list fragment for each requested page, passing the page position to its
 * factory.
 */
package jp.co.selvevan.android3.ui.ranking.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.selvevan.android3.ui.ranking.MansionRankingListFragment;

public class MansionRankingTabHostFragmentStatePagerAdapter extends AbstractRankingTabHostFragmentStatePagerAdapter {

    private static final String LOG_TAG = "MansionRankingTabHostFragmentStatePagerAdapter";

    public MansionRankingTabHostFragmentStatePagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
    }

    @Override
    public Fragment getItem(int position) {
        return MansionRankingListFragment.newInstance(position);
    }
}
