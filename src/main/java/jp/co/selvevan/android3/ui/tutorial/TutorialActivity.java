/*
 * Shows tutorial pages in a ViewPager with a page indicator, feeding items from
 * TutorialActivityViewModel's LiveData into a TutorialAdapter built from the launching intent.
 * onCreate wires the views and the observer; the observer attaches adapter and indicator once
 * items arrive, and onResume rebinds the indicator only after that has happened. The page change
 * listener lives only between onResume and onPause. The finish button, made visible on the first
 * window focus when the caller set a transit source, closes the activity, and back steps one page
 * left until the first page.
 */
package jp.co.selvevan.android3.ui.tutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.MainActivity;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.BaseActivity;
import jp.co.selvevan.android3.ui.condition.home.NewUserHomeCallbacks;
import jp.co.selvevan.android3.ui.setting.SettingActivity;
import jp.co.selvevan.android3.ui.tutorial.adapter.TutorialAdapter;
import jp.co.selvevan.android3.ui.tutorial.model.TutorialItem;
import jp.co.selvevan.android3.ui.tutorial.viewmodel.TutorialActivityViewModel;
import jp.co.selvevan.android3.ui.view.ViewPagerIndicator;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.ViewUtils;

public class TutorialActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener,
        View.OnClickListener,
        NewUserHomeCallbacks  {

    private static final String LOG_TAG = TutorialActivity.class.getSimpleName();

    public static final int DEFAULT_PAGE_POSITION = 0;

    private ViewPagerIndicator mIndicator;
    private ViewPager mViewPager;
    private TutorialAdapter mAdapter;

    private TutorialActivityViewModel mViewModel;

    /**
     * Set once the observer has handed items to the adapter; onResume checks it so the indicator
     * is never bound to a pager that has no adapter yet.
     */
    private boolean mAdapterSetItems = false;

    /**
     * Guards onWindowFocusChanged so the finish button is made visible at most once.
     */
    private boolean isDoneViewAdjustment;

    public static final String INTENT_KEY_TRANSIT_FROM = "INTENT_KEY_TRANSIT_FROM";
    public static final int TRANSIT_FROM_MAIN_ACTIVITY = 5;
    public static final int TRANSIT_FROM_SETTING = 5;

    public static final String INTENT_KEY_SHOW_TASK_LIST_TUTORIAL = "INTENT_KEY_SHOW_TASK_LIST_TUTORIAL";

    /**
     * Tags the intent with the caller kind; any activity other than MainActivity or
     * SettingActivity gets no INTENT_KEY_TRANSIT_FROM extra, and onWindowFocusChanged then never
     * makes the finish button visible.
     */
    public static Intent getStartActivityIntent(final Activity activity) {
        Intent intent = new Intent(activity, TutorialActivity.class);
        if (activity instanceof MainActivity) {
            intent.putExtra(INTENT_KEY_TRANSIT_FROM, TRANSIT_FROM_MAIN_ACTIVITY);
        } else if (activity instanceof SettingActivity) {
            intent.putExtra(INTENT_KEY_TRANSIT_FROM, TRANSIT_FROM_SETTING);
        }
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial);

        mAdapter = new TutorialAdapter(getSupportFragmentManager(), getIntent());

        mViewModel = ViewModelProviders.of(this).get(TutorialActivityViewModel.class);
        mViewPager = (ViewPager) findViewById(R.id.tutorial_viewpager);
        mIndicator = (ViewPagerIndicator) findViewById(R.id.tutorial_indicator);
        mViewModel.getTutorialItems().observe(this, new Observer<List<TutorialItem>>() {
            @Override
            public void onChanged(final List<TutorialItem> items) {
                // Null emissions are ignored so the adapter keeps its current pages.
                if (items == null) {
                    return;
                }
                mAdapter.setItems(items);
                mAdapterSetItems = true;
                // The flag is set before this check, so items reach the adapter even when a view
                // lookup failed.
                if (mViewPager == null || mIndicator == null) {
                    return;
                }
                mViewPager.setAdapter(mAdapter);
                mIndicator.setViewPager(mViewPager, R.drawable.background_tutorial_indicator);
            }
        });

        mViewPager.setCurrentItem(DEFAULT_PAGE_POSITION);
        // Keeps up to five pages on each side of the current one alive, so swiping back and forth
        // does not recreate their fragments.
        mViewPager.setOffscreenPageLimit(5);
        // The click listener is placed on the button found under the decor view; onClick therefore
        // only ever receives finish-button clicks.
        ViewUtils.setOnClickListener(getWindow().getDecorView(), R.id.button_tutorial_finish, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with clearOnPageChangeListeners in onPause, so this activity listens for page
        // changes only while resumed.
        mViewPager.addOnPageChangeListener(this);
        if (mAdapterSetItems) {
            mIndicator.setViewPager(mViewPager, R.drawable.background_tutorial_indicator);
        }

        // firebase
        firebaseAnalytics.setCurrentScreen(this, "使い方ガイド", getClass().getSimpleName());
        // tealium
        TealiumHelper.trackView("usage_guide", null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // リソースのロード完了後に1回だけ実行
        if (isDoneViewAdjustment) {
            return;
        }
        // Without a transit source the flag stays false, so this check and its log repeat on every
        // focus change.
        if (!getIntent().hasExtra(INTENT_KEY_TRANSIT_FROM)) {
            HomesLog.e(LOG_TAG, "Type is not set");
            return;
        }
        ViewUtils.setVisibility(getWindow().getDecorView(), R.id.button_tutorial_finish,
                View.VISIBLE);
        isDoneViewAdjustment = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewPager.clearOnPageChangeListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mIndicator != null) {
            mIndicator = null;
        }
        mAdapter = null;
        mViewPager = null;
        // Detaches the finish button's listener so the view no longer holds a reference to this
        // activity.
        ViewUtils.setOnClickListener(getWindow().getDecorView(), R.id.button_tutorial_finish, null);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only from the first page; from page 2, for example, it moves
        // the indicator to page 1 instead.
        if (mIndicator.getCurrentItem() == DEFAULT_PAGE_POSITION) {
            super.onBackPressed();
            return;
        }
        mIndicator.setCurrentItem(mIndicator.getCurrentItem() - 1);
    }

    @Override
    public void onClick(final View view) {
        // Only the finish button is registered with this listener, so any click closes the
        // tutorial.
        finish();
    }

    /**
     * The remaining NewUserHomeCallbacks and page change callbacks are required by the interfaces
     * but need no action on this screen.
     */
    @Override
    public void onClickFavoriteIcon(final boolean isAppend) {
    }

    @Override
    public void onPageScrolled(final int position,
                               final float positionOffset,
                               final int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(final int position) {
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    @Override
    public void setNewUserHomeAnnounceBadge(int noticeUnreadCount) {

    }

    @Override
    protected void setupNavigationDrawer(boolean createdBySavedInstanceState) {
    }
}
