/*
 * Supplies one TutorialFragment per TutorialItem to a ViewPager. The list is handed in through
 * setItems, getCount reports its size, and getItem builds a fresh fragment for the requested page.
 */
package jp.co.selvevan.android3.ui.tutorial.adapter;

import android.content.Intent;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import jp.co.selvevan.android3.ui.tutorial.TutorialFragment;
import jp.co.selvevan.android3.ui.tutorial.model.TutorialItem;

public class TutorialAdapter extends FragmentStatePagerAdapter {
    private List<TutorialItem> mItems;
    private Intent mIntent;

    public TutorialAdapter(@NonNull final FragmentManager fm, final Intent intent) {
        super(fm);
        mIntent = intent;
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        // A new fragment is built each time the pager asks for a page. The position must be below
        // getCount, so setItems has to be given a non-null list before any page is requested.
        return TutorialFragment.newInstance(mItems.get(position));
    }

    // Fragmentの状態は保存しない
    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    public void setItems(final List<TutorialItem> items) {
        // Only the reference is kept; the list is not copied, so later changes to the caller's
        // list show up here.
        mItems = items;
    }

    @Override
    public int getCount() {
        // Page count is the item list size, 0 before setItems is called.
        return mItems == null ? 0 : mItems.size();
    }
}
