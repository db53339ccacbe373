/*
 * Fills each area ranking tab with a list fragment for its position, while count and titles come
 * from the base adapter's title array.
 */
package jp.co.selvevan.android3.ui.ranking.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.selvevan.android3.ui.ranking.KodateRankingListFragment;

public class KodateRankingTabHostFragmentStatePagerAdapter extends AbstractRankingTabHostFragmentStatePagerAdapter {

	private static final String LOG_TAG = KodateRankingTabHostFragmentStatePagerAdapter.class.getSimpleName();

    public KodateRankingTabHostFragmentStatePagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call and is told only its tab index.
        return KodateRankingListFragment.newInstance(position);
    }
}
