/*
 * Shows one non-interactive radio button per ViewPager page, up to a maximum count, and keeps the
 * checked button in step with the selected page by registering itself as the pager's page-change
 * listener. setViewPager builds the buttons and registers, onPageSelected moves the check, and
 * detaching from the window unregisters and drops the pager.
 */
package jp.co.selvevan.android3.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.HomesLog;

public class ViewPagerIndicator extends RadioGroup implements ViewPager.OnPageChangeListener {
    private static final String LOG_TAG = ViewPagerIndicator.class.getSimpleName();
    public static final int DETAULT_INDICATOR_COUNT = 5;
    private ViewPager mViewPager;
    /**
     * This value is read both when buttons are built and in onPageSelected, so setMaxCount should
     * come before setViewPager to keep the two in agreement.
     */
    private int mMaxCount = DETAULT_INDICATOR_COUNT;
    private int mButtonDrawableId = R.drawable.view_pager_indicator;

    public ViewPagerIndicator(final Context context) {
        super(context);
        init();
    }

    public ViewPagerIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public void setMaxCount(final int maxCount) {
        mMaxCount = maxCount;
    }

    public void setViewPager(final ViewPager viewPager, final int buttonDrawableId) {
        // A drawable id of 0 keeps the current drawable, which is the default indicator unless an
        // earlier call replaced it.
        if (buttonDrawableId != 0) {
            this.mButtonDrawableId = buttonDrawableId;
            HomesLog.d("mButtonDrawableId", Integer.toString(buttonDrawableId));
        }
        setViewPager(viewPager);
    }

    public void setViewPager(final ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        // Removing the listener before adding it keeps it registered only once, even when the same
        // pager is passed again.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        final int selectedPosition = mViewPager.getCurrentItem();
        PagerAdapter adapter = mViewPager.getAdapter();
        // The pager needs its adapter set before this call; otherwise a NullPointerException with
        // this message is thrown.
        Objects.requireNonNull(adapter, "PagerAdapter is null.");
        int viewPagerItemCount = adapter.getCount();
        RadioButton rb;
        Context context = getContext();
        removeAllViews();
        for (int i = 0; i < viewPagerItemCount; i++) {
            // Pages beyond mMaxCount get no button. Returning here leaves min(pageCount,
            // mMaxCount) buttons.
            if (i >= mMaxCount) {
                return;
            }
            rb = new RadioButton(context);
            rb.setFocusable(false);
            rb.setClickable(false);
            rb.setButtonDrawable(mButtonDrawableId);
            addView(rb);
            // The button is checked after addView, so the RadioGroup tracks it and unchecks the
            // previous button when another one is checked.
            rb.setChecked(i == selectedPosition);
        }
    }

    @Override
    public void onPageScrolled(final int position,
                               final float positionOffset,
                               final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        if (position < 0) {
            throw new IllegalArgumentException();
        }
        if (mViewPager == null) {
            return;
        }
        final int itemCount = mViewPager.getAdapter().getCount();
        if (itemCount < position) {
            throw new IllegalStateException();
        }
        if (itemCount <= mMaxCount) {
            ((RadioButton) getChildAt(position)).setChecked(true);
        } else {
            // The first pages map directly to buttons, middle pages keep button 2 checked, and the
            // last pages map to the tail buttons. With 8 pages and 5 buttons, noUseCount is 3:
            // pages 0-2 check buttons 0-2, pages 3-5 check button 2, and pages 6-7 check buttons
            // 3-4.
            final int noUseCount = itemCount - mMaxCount;
            // 先頭と末尾以外では中央(2番目)のインジケーターを選択状態にする
            if (position - 2 <= 0) {
                ((RadioButton) getChildAt(position)).setChecked(true);
            } else {
                if (position - 2 <= noUseCount) {
                    ((RadioButton) getChildAt(2)).setChecked(true);
                } else {
                    ((RadioButton) getChildAt(position - noUseCount)).setChecked(true);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(final int i) {
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = null;
        super.onDetachedFromWindow();
    }

    public void setCurrentItem(final int item) {
        // Valid only between setViewPager and detachment from the window, while mViewPager is set.
        mViewPager.setCurrentItem(item);
    }

    public int getCurrentItem() {
        return mViewPager == null ? 0 : mViewPager.getCurrentItem();
    }
}
