/*
 * Gives the ranking tab pager one page per entry in the area-title string array and leaves page
 * fragments to subclasses.
 */
package jp.co.selvevan.android3.ui.ranking.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import jp.co.selvevan.android3.R;

public abstract class AbstractRankingTabHostFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

	private static final String LOG_TAG = AbstractRankingTabHostFragmentStatePagerAdapter.class.getSimpleName();

	private final String[] mTitles;
	AbstractRankingTabHostFragmentStatePagerAdapter(final Context context, final FragmentManager fm) {
		super(fm);
		// Read once at construction; the array's length fixes the number of tabs.
		mTitles = context.getResources().getStringArray(R.array.title_area_ranking);
	}

	@Override
	public int getCount() {
		return mTitles == null ? 0 : mTitles.length;
	}

	@Override
	public CharSequence getPageTitle(final int position) {
		if (mTitles != null && mTitles.length >= position) {
			return mTitles[position];
		}
		return null;
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager drop and recreate every page whenever notifyDataSetChanged
		// is called.
		return POSITION_NONE;
	}

	@Override
	public Parcelable saveState() {
		// Returning null means the adapter keeps no page fragment state to restore later.
		return null;
	}
}
