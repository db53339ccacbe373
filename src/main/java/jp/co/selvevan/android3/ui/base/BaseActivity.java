/*
 * Runs the shared main screen that concrete activities build on: it sets up the layout, a drawer
 * menu list, a bottom navigation bar, view models, broadcast receivers, analytics and a
 * frame-timing trace, all in onCreate. Drawer and bottom-bar changes go through LiveData in the
 * view model: callers post a menu type or bar state, and the observers registered in subscribeUi
 * update the list selection or the bar. Tab selections open navigation destinations through the
 * NavController of the host fragment in R.id.container, and badges are added to or removed from
 * the tab item views by child index. Receivers and the drawer listener are registered and
 * unregistered in paired lifecycle callbacks, and the frame metrics are reported to the trace in
 * onDestroy.
 */
package jp.co.selvevan.android3.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.FrameMetricsAggregator;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.adjust.sdk.Adjust;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.List;

import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper;
import jp.co.selvevan.android.core.config.AuthbaseHelper;
import jp.co.selvevan.android.history.HistoryRealestateEventReceiver;
import jp.co.selvevan.android.ncapp.NCApp;
import jp.co.selvevan.android.search.common.BaseFirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskListBean;
import jp.co.selvevan.android3.databinding.ActivityMainBinding;
import jp.co.selvevan.android3.db.SearchConditionsDao;
import jp.co.selvevan.android3.db.TaskListDao;
import jp.co.selvevan.android3.feature.theme.ui.list.RealestateListFragment;
import jp.co.selvevan.android3.helper.BaseIntentHelper;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.IntentHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.viewmodel.BaseActivityViewModel;
import jp.co.selvevan.android3.ui.base.viewmodel.BaseActivityViewModel2;
import jp.co.selvevan.android3.ui.dialog.AuthbaseLoginAppealDialogFragment;
import jp.co.selvevan.android3.ui.navigation.NavigationCallbacks;
import jp.co.selvevan.android3.ui.navigation.binder.HeaderBinder;
import jp.co.selvevan.android3.ui.navigation.binder.MenuBadgeBinder;
import jp.co.selvevan.android3.ui.navigation.binder.MenuBinder;
import jp.co.selvevan.android3.ui.navigation.binder.MenuSwitchBinder;
import jp.co.selvevan.android3.ui.navigation.binder.SectionDetailBinder;
import jp.co.selvevan.android3.ui.navigation.binder.SectionHeaderBinder;
import jp.co.selvevan.android3.ui.navigation.binder.SubMenuBadgeBinder;
import jp.co.selvevan.android3.ui.navigation.binder.SubMenuBinder;
import jp.co.selvevan.android3.ui.navigation.model.BaseItem;
import jp.co.selvevan.android3.ui.navigation.viewmodel.BaseViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenusViewModel;
import jp.co.selvevan.android3.ui.viewModel.MasterUpdateViewModel;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.view.BottomBannerView;
import jp.co.selvevan.kmm.common.Configurations;
import jp.co.selvevan.util.ThemeExtensionsKt;

public abstract class BaseActivity extends AppCompatActivity implements DrawerLayout.DrawerListener
        , NavigationCallbacks, BaseFragment.Callbacks {

    private static final int BOTTOM_NAVIGATION_MENU_VIEW_CHILD_INDEX = 0;
    private static final int BOTTOM_NAVIGATION_VIEW_CHILD_INDEX = 0;
    /**
     * Value 2 has three uses: it is the minimum child count a tab item view must have, the child
     * index where a badge sits after the item's own two children, and the favorites tab position
     * passed from onFavoriteTabSelected.
     */
    private static final int BOTTOMNAVIGATION_CHILD_ITEM_COUNT = 2;
    /**
     * Set in onCreate and nulled in onDestroy, so the view helpers below must not run after
     * destruction.
     */
    protected ActivityMainBinding mBinding;
    protected BaseActivityViewModel mViewModel;
    protected BaseActivityViewModel2 mViewModel2;

    /**
     * True only between onResume and onPause; read through isRunning().
     */
    private boolean mRunning;

    /**
     * Created in onCreate with the drawer layout; synced in onPostCreate and fed option-item and
     * configuration events.
     */
    private ActionBarDrawerToggle mActionBarDrawerToggle;
    /**
     * 履歴用イベント レシーバー
     */
    protected HistoryRealestateEventReceiver mReceiver;

    /**
     * Decided once in onCreate and also decides whether the screen may rotate.
     */
    protected boolean mTabletDevice;

    protected SharedPreferencesHelper mSharedPreferencesHelper;
    protected SharedPreferencesHelper mInquireSharedPreferencesHelper;
    protected AuthBaseSharedPreferencesHelper mAuthBaseSharedPreferencesHelper;
    protected BottomBannerView mBottomBannerView;
    protected AuthbaseHelper mAuthbaseHelper;

    /**
     * Records total frame durations for this activity from onCreate; the results are turned into
     * trace metrics in onDestroy.
     */
    private FrameMetricsAggregator mFrameMetricsAggregator;
    /**
     * Named after the concrete subclass's simple name, started in onCreate and stopped at the end
     * of onDestroy.
     */
    private Trace mTrace;
    
    protected FirebaseAnalytics firebaseAnalytics;

    /**
     * Holds the drawer rows; its items are replaced whenever the menus LiveData emits.
     */
    protected BindingRecyclerViewAdapter<BaseViewModel> mAdapter;
    /**
     * Obtained in onCreate so that it is scoped to this activity; the field is not read again in
     * the code here.
     */
    private MasterUpdateViewModel masterUpdateViewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context context = getApplicationContext();
        // The second helper takes a separate name argument, so it keeps inquiry-related flags
        // apart from the default ones.
        mSharedPreferencesHelper = new SharedPreferencesHelper(context);
        mInquireSharedPreferencesHelper = new SharedPreferencesHelper(context, "KEY_INQUIRE_NOT_FIRST");
        mAuthBaseSharedPreferencesHelper = new AuthBaseSharedPreferencesHelper(getApplicationContext());
        mAuthbaseHelper = new AuthbaseHelper(context);

        // Both fetch callbacks push the same remote value into the tracking data, so it is sent
        // after a fetch completes and again after values are activated.
        if (FirebaseRemoteConfigHelper.initialize(this)) {
            FirebaseRemoteConfigHelper.fetch(new BaseFirebaseRemoteConfigHelper.OnFetchListener() {
                @Override
                public void onComplete() {
                    addVolatileDataSourcesRemoteConfig();
                }

                @Override
                public void onActivate() {
                    addVolatileDataSourcesRemoteConfig();
                }
            });
        }

        mTrace = FirebasePerformance.getInstance().newTrace(this.getClass().getSimpleName());
        mTrace.start();

        // Only TOTAL_DURATION is requested, so only the TOTAL_INDEX slot is filled when the
        // aggregator is stopped.
        mFrameMetricsAggregator = new FrameMetricsAggregator(FrameMetricsAggregator.TOTAL_DURATION);
        mFrameMetricsAggregator.add(this);

        // Tablets follow the sensor; phones are locked to portrait.
        mTabletDevice = new Configurations().isTabletDevice(getApplicationContext());
        if (mTabletDevice) {
            // タブレット時は画面の回転をさせる
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            // スマートフォン決め打ち
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // BroadcastReceiver登録
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_ACTIVITY_FINISH"));

        // The content view must be set before findViewById and before the drawer toggle, which
        // needs mBinding.drawerLayout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBottomBannerView = findViewById(R.id.bottomBanner);

        // ドロワーメニュー
        mActionBarDrawerToggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Each ViewModelProvider call is tied to this activity, so the same instances are returned
        // after a recreate.
        mViewModel = new ViewModelProvider(this, new BaseActivityViewModel.Factory(this)).get(BaseActivityViewModel.class);
        mViewModel2 = new ViewModelProvider(this, new BaseActivityViewModel2.Factory(this)).get(BaseActivityViewModel2.class);
        masterUpdateViewModel = new ViewModelProvider(this, new MasterUpdateViewModel.Factory(this)).get(MasterUpdateViewModel.class);

        // This runs before mAdapter is assigned; LiveData delivers values only once the activity
        // is STARTED, so the menu observer never sees a null adapter.
        subscribeUi(mViewModel);

        // ドロワーメニューのアダプター設定
        mAdapter = new BindingRecyclerViewAdapter<>(getItemViewBinder(), null);
        mAdapter.setClickHandler(mClickHandler);
        mBinding.drawer.setAdapter(mAdapter);
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationListener);
        mBinding.bottomNavigationView.setOnNavigationItemReselectedListener(mOnReselectedNavigationListener);

        // Records the current theme. Light mode clears is_dark_mode, and dark mode sets both
        // is_dark_mode and has_dark_mode, so has_dark_mode stays true once dark mode has been
        // seen. Other results leave the preferences unchanged.
        switch (ThemeExtensionsKt.getLightOrDarkTheme(getResources().getConfiguration())) {
            case Configuration.UI_MODE_NIGHT_NO:
                mSharedPreferencesHelper.putBoolean("is_dark_mode", false);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                mSharedPreferencesHelper.putBoolean("is_dark_mode", true);
                mSharedPreferencesHelper.putBoolean("has_dark_mode", true);
                break;
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // This is a one-shot flag: it is cleared before the dialog is requested, so the dialog
        // path runs at most once per time the flag is set.
        if (mSharedPreferencesHelper.getBoolean("show_re_login_dialog", false)) {
            mSharedPreferencesHelper.putBoolean("show_re_login_dialog", false);
            showAuthbaseLoginAppealDialogIfNeeded();
        }
        // Only created here; it is registered in onResume and unregistered in onPause.
        mReceiver = new HistoryRealestateEventReceiver(this);
        // The ad ID arrives asynchronously through the callback and is handed to
        // TealiumHelper.setAdjustId.
        Adjust.getAdid(TealiumHelper::setAdjustId);
    }

    /**
     * Connects four view-model streams to the UI: menu contents, drawer highlight, login level and
     * bottom-bar state.
     */
    private void subscribeUi(BaseActivityViewModel viewModel) {
        viewModel.getMenusViewModel().observe(this, menusViewModel -> mAdapter.setItems(menusViewModel.getMenus()));
        // Marks as selected only the items whose menu type equals the posted value and clears the
        // rest; for example, posting 15 leaves only the rows with type 15 highlighted. Null values
        // and a missing menu model are ignored.
        viewModel.getDrawerNavigationMenu().observe(this, menuType -> {
            if (menuType == null) {
                return;
            }
            MenusViewModel menusViewModel = mViewModel.getMenusViewModel().getValue();
            if (menusViewModel == null) {
                return;
            }

            ObservableArrayList<BaseViewModel> menus = menusViewModel.getMenus();
            for (int i = 0, length = menus.size(); i < length; i++) {
                BaseViewModel baseViewModel = menus.get(i);
                BaseItem item = baseViewModel.getBaseItem();
                item.getSelected().set(item.getMenuType() == menuType);
            }
            // The selected flags change inside the items rather than in the list, so the whole
            // list is redrawn here.
            mAdapter.notifyDataSetChanged();
        });
        // The subclass builds the drawer with true only for OAUTH; every other level, including
        // null, gives false.
        viewModel.getLoginStatus().observe(this, level -> setupNavigationDrawer(level == NCApp.AuthLevel.OAUTH));
        viewModel.getBottomNavigationState().observe(this, state -> {
            // Posts that arrive before the activity reaches RESUMED are dropped rather than
            // applied later; LiveData will redeliver only the latest value on the next start.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                // 画面が表示されていない場合は処理をしない
                return;
            }
            // Zero or null hides the bar; any other value is treated as a menu item id to check,
            // and the bar is shown.
            if (state == null || state == 0) {
                // 下部ナビゲーション非表示
                mBinding.bottomNavigationView.setVisibility(View.GONE);
            } else {
                // 下部ナビゲーションの選択アイコン変更
                setCurrentBottomNavi(state);
                // 下部ナビゲーション表示
                mBinding.bottomNavigationView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mRunning = true;

        // 最近見た物件の通知レシーバー登録
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter("jp.co.selvevan.android.history.HistoryRealestateEventReceiver.ACTION_HISTORY"));

        // ドロワーメニューのリスナー登録
        mBinding.drawerLayout.addDrawerListener(this);
        Adjust.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mRunning = false;
        Adjust.onPause();

        // 最近見た物件の通知レシーバー削除
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);

        // ドロワーメニューのリスナー削除
        mBinding.drawerLayout.removeDrawerListener(this);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // キーボード状態を保存
        outState.putBoolean("keyboard_state", ViewUtils.isKeyboradShowing(getWindow().getDecorView()));
    }

    /**
     * BroadcastReceiver
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Registered in onCreate and removed in onDestroy, so a finish request is honoured
            // even while this activity is paused or stopped. It finishes only when KEY_IS_FINISH
            // is true; a missing extra counts as false.
            if ("ACTION_ACTIVITY_FINISH".equals(intent.getAction())) {
                if (intent.getBooleanExtra("KEY_IS_FINISH", false)) {
                    finish();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // アダプターを解除
        mBinding.drawer.setAdapter(null);

        mBinding.unbind();
        mBinding = null;

        // BroadcastReceiver解除
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);

        // メトリクスを収集して閾値を超えている場合はFirebaseに送信する
        final SparseIntArray[] array = mFrameMetricsAggregator.stop();
        // stop() can return null, and the TOTAL_INDEX slot can also be null if no frames were
        // recorded.
        if (null != array) {
            final SparseIntArray durations = array[FrameMetricsAggregator.TOTAL_INDEX];
            if (null != durations) {
                for (int i = 0; i < durations.size(); i++) {
                    // Each key is a frame duration in milliseconds and its value is how many
                    // frames took that long.
                    final int duration = durations.keyAt(i);
                    final int count = durations.get(duration);
                    // Each frame adds 1 or 0 to each counter. For example, a key of 20 with a
                    // count of 3 adds 3 slow frames and 0 frozen frames, and a key of 800 with a
                    // count of 1 adds 1 to both counters.
                    for (int j = 0; j < count; j++) {
                        // vsyncが16msを超えたら遅い、700msを超えたら凍結とみなす
                        mTrace.incrementMetric("slow_frames", duration > 16 ? 1 : 0);
                        mTrace.incrementMetric("frozen_frames", duration > 700 ? 1 : 0);
                    }
                }
            }
        }
        // reset() follows stop() so that the aggregator's collected data is cleared before the
        // trace is closed.
        mFrameMetricsAggregator.reset();
        mTrace.stop();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toggle gets the first chance so that the home/drawer button opens the drawer; other
        // items fall through to the default handling.
        return (mActionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item));
    }

    @Override
    protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after state restore so that the toggle icon matches whether the drawer was restored
        // open or closed.
        mActionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mActionBarDrawerToggle.onConfigurationChanged(newConfig);

        // Passes tab position 2 and the current favorite count so that the badge is rebuilt after
        // the configuration change.
        onConfigurationChangedBottomNavigationFavoriteBadge(2, mViewModel.getAllFavoriteRealestateNumber());

        // If the app forces a light or dark mode, a system theme change is ignored; only the
        // follow-system mode records the new theme and recreates.
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            return;
        }

        switch (ThemeExtensionsKt.getLightOrDarkTheme(getResources().getConfiguration())) {
            case Configuration.UI_MODE_NIGHT_NO:
                mSharedPreferencesHelper.putBoolean("is_dark_mode", false);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                mSharedPreferencesHelper.putBoolean("is_dark_mode", true);
                break;
        }

        // Recreating reloads resources for the new theme; the view models survive because they are
        // scoped to this activity.
        recreate();
    }

    /**
     * コンフィグレーション変更時にお気に入り数のバッジを再表示する
     *
     * @param menuId  メニューID
     * @param counter カウント
     */
    protected void onConfigurationChangedBottomNavigationFavoriteBadge(int menuId, int counter) {
        // Does nothing before STARTED. Otherwise it takes the menu view (child 0 of the bar) and
        // the item view at menuId, and replaces whatever is in the badge slot with a freshly
        // inflated count badge.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        final BottomNavigationMenuView menuView = (BottomNavigationMenuView) mBinding.bottomNavigationView.getChildAt(BOTTOM_NAVIGATION_MENU_VIEW_CHILD_INDEX);
        final BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(menuId);
        final View badge = LayoutInflater.from(this).inflate(R.layout.favorite_count_bottom_navigation_badge, (ViewGroup) menuView.getChildAt(BOTTOM_NAVIGATION_MENU_VIEW_CHILD_INDEX), false);
        final AppCompatTextView badgeText = badge.findViewById(R.id.badge);
        // An item with fewer than two children gets no badge. Otherwise the current slot child is
        // removed first, so repeated calls never stack badges.
        if (itemView.getChildCount() >= BOTTOMNAVIGATION_CHILD_ITEM_COUNT) {
            View nextChild = itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT);
            itemView.removeView(nextChild);
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setText(String.valueOf(counter));
            itemView.addView(badge);
        }
    }

    protected void closeDrawer() {
        // Posting to the UI thread lets background callbacks close the drawer.
        runOnUiThread(() -> mBinding.drawerLayout.closeDrawer(Gravity.START));
    }

    /**
     * メニュー毎の処理
     *
     * @param menuType 具体的なメニュータイプ
     */
    @Override
    public void onSelectedNavigationMenu(int menuType) {
        // Only menu types 13, 14 and 15 are handled here; any other type is ignored.
        switch (menuType) {
            case 13: // レビュー投稿
                final BaseIntentHelper intentHelper = new BaseIntentHelper(getApplicationContext());
                intentHelper.openGooglePlayPage();
                TealiumHelper.trackPostReview();
                break;
            case 14: // Google Play へ移動
                final BaseIntentHelper helper = new BaseIntentHelper(getApplicationContext());
                helper.moveToGooglePlay();
                break;
            case 15: // 登録情報変更
                // 変更情報画面遷移前にユーザー情報を更新する
                if (mAuthBaseSharedPreferencesHelper.getAuthLevel() == NCApp.AuthLevel.OAUTH) {
                    mViewModel.fetchUserInfo(mAuthbaseHelper.getClientId(), mAuthbaseHelper.getClientSecret(), mAuthBaseSharedPreferencesHelper.getAuthLevel());
                }
                TealiumHelper.trackPressed("change_registration_information", "button", "button", "drawer_menu");
                new IntentHelper(getApplicationContext()).openRegistrationEdit();
                break;
        }
    }

    protected boolean isRunning() {
        return mRunning;
    }

    /**
     * ローダー初期化
     *
     * @param id       ID
     * @param args     引数
     * @param callback コールバック
     */
    protected void initLoader(final int id, final Bundle args, LoaderManager.LoaderCallbacks callback) {
        // A thin wrapper over the support loader manager, which reuses an existing loader with the
        // same id instead of creating it again.
        getSupportLoaderManager().initLoader(id, args, callback);
    }

    /**
     * ローダー再起動
     *
     * @param id       ID
     * @param args     引数
     * @param callback コールバック
     */
    protected void restartLoader(final int id, Bundle args, LoaderManager.LoaderCallbacks callback) {
        // Unlike initLoader, this discards any loader with the same id and starts a new one with
        // the given arguments.
        getSupportLoaderManager().restartLoader(id, args, callback);
    }

    /**
     * ローダー破棄
     *
     * @param id ID
     */
    protected void destroyLoader(final int id) {
        getSupportLoaderManager().destroyLoader(id);
    }

    /**
     * ローダー破棄
     *
     * @param loader ローダー
     */
    protected void destroyLoader(final Loader loader) {
        // Destroys by the loader's own id, so it is the same as the int overload.
        getSupportLoaderManager().destroyLoader(loader.getId());
    }

    /**
     * Puts fragment into the container as the first screen, without adding a back stack entry.
     */
    protected void replaceRootFragment(final int containerViewId, final Fragment fragment, @Nullable final String tag) {
        // commit() is asynchronous, so the fragment is attached only after the transaction runs on
        // the main thread.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerViewId, fragment, tag)
                .commit();
    }

    /**
     * ビューバインダーを作成して返す
     *
     * @return ビューバインダー
     */
    public ItemBinder<BaseViewModel> getItemViewBinder() {
        // Builds one conditional binder per drawer row kind, each with its own layout and the same
        // first argument 17, and combines them so that one adapter can show every kind of drawer
        // row.
        ConditionalDataBinder<BaseViewModel> headerViewBinder = new HeaderBinder(17, R.layout.view_navigation_header);
        ConditionalDataBinder<BaseViewModel> menuViewBinder = new MenuBinder(17, R.layout.view_navigation_menu);
        ConditionalDataBinder<BaseViewModel> subMenuViewBinder = new SubMenuBinder(17, R.layout.view_navigation_sub_menu);
        ConditionalDataBinder<BaseViewModel> sectionHeaderViewBinder = new SectionHeaderBinder(17, R.layout.view_navigation_section_header);
        ConditionalDataBinder<BaseViewModel> sectionDetailViewBinder = new SectionDetailBinder(17, R.layout.view_navigation_section_detail);
        ConditionalDataBinder<BaseViewModel> menuBadgeViewBinder = new MenuBadgeBinder(17, R.layout.view_navigation_menu_badge);
        ConditionalDataBinder<BaseViewModel> subMenuBadgeViewBinder = new SubMenuBadgeBinder(17, R.layout.view_navigation_sub_menu_badge);
        ConditionalDataBinder<BaseViewModel> menuForSwitchViewBinder = new MenuSwitchBinder(17, R.layout.view_navigation_menu_switch);

        return new CompositeItemBinder<>(
                headerViewBinder
                , menuViewBinder
                , subMenuViewBinder
                , sectionHeaderViewBinder
                , sectionDetailViewBinder
                , menuBadgeViewBinder
                , subMenuBadgeViewBinder
                , menuForSwitchViewBinder
        );
    }

    /**
     * ドロワーの選択メニューを変更する
     *
     * @param menuType 具体的なメニュータイプ
     */
    @Override
    public void onChangeStateDrawerNavigation(int menuType) {
        // postValue lets this be called from any thread; the drawer-highlight observer in
        // subscribeUi applies it.
        mViewModel.getDrawerNavigationMenu().postValue(menuType);
    }

    /**
     * タブ「ホーム」を選択
     */
    protected boolean onHomeTabSelected() {
        // Returns false and does nothing before STARTED; otherwise it closes the drawer and shows
        // home without forcing a reload.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // 画面が表示されていない場合は処理をしない
            return false;
        }
        closeDrawer();
        replaceHomeFragment(false);
        return true;
    }

    @Nullable
    protected NavController getNavController() {
        // Null when no fragment is in R.id.container yet; callers then skip navigation.
        final Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (hostFragment == null) {
            return null;
        }
        return NavHostFragment.findNavController(hostFragment);
    }

    /**
     * タブ「物件一覧」を選択
     */
    protected boolean onRealestateListTabSelected() {
        // Returns false only when the activity is not STARTED. Every other path returns true, even
        // when no navigation happens.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // 画面が表示されていない場合は処理をしない
            return false;
        }

        final SearchConditionsDao dao = new SearchConditionsDao(getApplicationContext());
        // The most recent saved search decides where this tab goes; null means no history exists.
        SearchConditionsBean bean = dao.readLastHistoryCondition();
        closeDrawer();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final NavController navController = getNavController();
        if (navController == null) {
            return true;
        }
        // With no history, a new empty condition is passed to onClickConditionChange, which this
        // base class leaves empty.
        if (bean == null) {
            // 条件が取れなければ「条件設定画面」に遷移
            onClickConditionChange(new SearchConditionsBean());
            return true;
        }
        // Search mode 4 opens the map; any other mode opens the list search. The target is skipped
        // if a fragment with its tag is already present, so repeated taps do not stack copies. The
        // map also gets a flag that is true when the condition has no prefecture ids.
        if (bean.getSearchMode() == 4) {
            // 地図モードの場合
            if (fragmentManager.findFragmentByTag("SearchMapFragment") == null) {
                // 地図画面が表示されていなければ地図画面へ遷移
                navController.navigate(MainNavigationDirections.actionGlobalSearchMap(bean, CollectionUtils.isEmpty(bean.getPrefId()), false));
            }
        } else {
            // リストモードの場合
            if (fragmentManager.findFragmentByTag(RealestateListFragment.FRAGMENT_TAG) == null) {
                // 一覧画面が表示されていなければ検索画面へ遷移
                navController.navigate(MainNavigationDirections.actionGlobalNavigationSearch(bean, false, "none"));
            }
        }
        return true;
    }

    /**
     * タブ「お気に入り」を選択
     */
    protected boolean onFavoriteTabSelected() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // 画面が表示されていない場合は処理をしない
            return false;
        }
        closeDrawer();
        final NavController navController = getNavController();

        // Tab position 2 gets the favorite-count badge when the count is nonzero, and the badge is
        // removed when the count is zero.
        changeBottomNavigationFavoriteNumberBadge(BOTTOMNAVIGATION_CHILD_ITEM_COUNT, mViewModel.getAllFavoriteRealestateNumber() != 0);
        if (navController != null) {
            // 地図モード設定に応じてお気に入りの地図／一覧画面へ遷移
            if (mSharedPreferencesHelper.getBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", false)) {
                navController.navigate(MainNavigationDirections.actionGlobalFavoriteMap());
            } else {
                navController.navigate(MainNavigationDirections.actionGlobalFavoriteList());
            }
        }

        TealiumHelper.trackPressed("bottom_navigation_favorite", "button", "footer", "bottom_navigation");
        return true;
    }

    /**
     * タブ「タスクリスト」を選択
     */
    protected boolean onTaskListTabSelected() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // 画面が表示されていない場合は処理をしない
            return false;
        }

        closeDrawer();

        // Reads the stored task lists with no filters and uses the first one; when none is found
        // it opens the task-list screen, and otherwise it opens the phase screen for that list's
        // id.
        final List<TaskListBean> taskLists = TaskListDao.read(getApplicationContext(), null, null, null, null);
        final TaskListBean taskListBean = CollectionUtils.get(taskLists, 0);
        closeDrawer();
        NavController navController = getNavController();
        if (navController == null) {
            return true;
        }
        if (taskListBean == null) {
            // タスクリスト画面へ遷移
            navController.navigate(R.id.action_global_taskList);
        } else {
            // タスクフェーズ画面へ遷移
            navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(taskListBean.getTaskListId()));
        }
        return true;
    }

    /**
     * 下部ナビゲーションにバッジを挿入
     *
     * @param menuId   メニューID
     * @param isAppend 追加の場合：true/削除の場合：false
     */
    protected void changeBottomNavigationBadge(int menuId, Boolean isAppend) {
        // Does nothing before STARTED. An add happens only when the item has exactly its two own
        // children (slot 2 empty), and a removal only when slot 2 holds a view, so repeated calls
        // neither duplicate nor fail.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        final BottomNavigationMenuView menuView = (BottomNavigationMenuView) mBinding.bottomNavigationView.getChildAt(BOTTOM_NAVIGATION_MENU_VIEW_CHILD_INDEX);
        final BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(menuId);
        final View badge = LayoutInflater.from(this).inflate(R.layout.view_bottom_navigation_menu_badge, (ViewGroup) menuView.getChildAt(BOTTOM_NAVIGATION_MENU_VIEW_CHILD_INDEX), false);

        if (isAppend) {
            if (itemView.getChildCount() >= BOTTOMNAVIGATION_CHILD_ITEM_COUNT && (itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT) == null)) {
                itemView.addView(badge);
            }
        } else {
            if (itemView.getChildCount() >= BOTTOMNAVIGATION_CHILD_ITEM_COUNT && (itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT) != null)) {
                itemView.removeView(itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT));
            }
        }
    }

    /**
     * 下部ナビゲーションにバッジを挿入
     *
     * @param menuId   メニューID
     * @param isAppend 追加の場合：true/削除の場合：false
     * @param count   バッチ数
     */
    protected void changeBottomNavigationBadge(int menuId, Boolean isAppend, int count) {
        // Same slot rules as the two-argument version, but on an add any existing slot view is
        // replaced with a new badge that shows count.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        final BottomNavigationMenuView menuView = (BottomNavigationMenuView) mBinding.bottomNavigationView.getChildAt(BOTTOM_NAVIGATION_MENU_VIEW_CHILD_INDEX);
        final BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(menuId);
        final View badge = LayoutInflater.from(this).inflate(R.layout.view_bottom_count_badge, (ViewGroup) menuView.getChildAt(BOTTOM_NAVIGATION_MENU_VIEW_CHILD_INDEX), false);
        final AppCompatTextView badgeText = badge.findViewById(R.id.badge);
        if (isAppend) {
            if (itemView.getChildCount() >= BOTTOMNAVIGATION_CHILD_ITEM_COUNT) {
                View nextChild = itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT);
                itemView.removeView(nextChild);
                badgeText.setVisibility(View.VISIBLE);
                // 「物件数」として数字のフォントを変更する
                badgeText.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "LIFULL_number-BOLD.otf"));
                badgeText.setText(String.valueOf(count));
                itemView.addView(badge);
            }
        } else {
            if (itemView.getChildCount() >= BOTTOMNAVIGATION_CHILD_ITEM_COUNT && (itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT) != null)) {
                badgeText.setVisibility(View.INVISIBLE);
                itemView.removeView(itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT));
            }
        }
    }

    /**
     * 「お気に入り」タブのバッジを更新
     *
     * @param menuId   メニューID
     * @param isAppend 表示の場合：true/削除の場合：false
     */
    protected void changeBottomNavigationFavoriteNumberBadge(int menuId, Boolean isAppend) {
        // Unlike the other badge methods, this runs in any lifecycle state. It reads the favorite
        // count from the view model itself rather than from a parameter.
        final BottomNavigationMenuView menuView = (BottomNavigationMenuView) mBinding.bottomNavigationView.getChildAt(BOTTOM_NAVIGATION_MENU_VIEW_CHILD_INDEX);
        final BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(menuId);

        final View badge = LayoutInflater.from(this).inflate(R.layout.favorite_count_bottom_navigation_badge, (ViewGroup) menuView.getChildAt(BOTTOM_NAVIGATION_MENU_VIEW_CHILD_INDEX), false);

        if (isAppend) {
            // アイテムに連鎖する子Viewを持っているか?
            if (itemView.getChildCount() >= BOTTOMNAVIGATION_CHILD_ITEM_COUNT) {
                // 現在追加されているバッチを取得する。
                View nextChild = itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT);
                // An empty slot gets a new badge. An occupied slot has its existing badge text
                // updated in place, so a second badge is never added.
                if (nextChild == null) {
                    final AppCompatTextView badgeText = badge.findViewById(R.id.badge);

                    badgeText.setVisibility(View.VISIBLE);
                    badgeText.setText(String.valueOf(mViewModel.getAllFavoriteRealestateNumber()));
                    itemView.addView(badge);
                } else {
                    final AppCompatTextView badgeText = nextChild.findViewById(R.id.badge);
                    if (badgeText != null) {
                        badgeText.setVisibility(View.VISIBLE);
                        badgeText.setText(String.valueOf(mViewModel.getAllFavoriteRealestateNumber()));
                    }
                }
            }
        } else {
            // アイテムに連鎖する子Viewを持っているか?
            if (itemView.getChildCount() >= BOTTOMNAVIGATION_CHILD_ITEM_COUNT && (itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT) != null)) {
                // Hides the text of a freshly inflated badge and then removes the view currently
                // in the badge slot.
                final AppCompatTextView badgeText = badge.findViewById(R.id.badge);
                badgeText.setVisibility(View.INVISIBLE);
                itemView.removeView(itemView.getChildAt(BOTTOMNAVIGATION_CHILD_ITEM_COUNT));
            }
        }
    }

    @Override
    public void onBottomNavigationStateChanged(int state) {
        // Posted rather than set, so callers on any thread are allowed; the observer ignores it
        // unless the activity is RESUMED.
        mViewModel.getBottomNavigationState().postValue(state);
    }

    /**
     * 画面選択時に呼ばれるコールバックリスナー
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull final MenuItem item) {
            // Returning false before RESUMED also keeps the bar from marking the tapped tab as
            // selected.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                // 画面が表示されていない場合は処理をしない
                return false;
            }
            // The bottom banner is hidden on any tab tap, before the tab is handled.
            mBinding.bottomBanner.setVisibility(View.GONE);
            // Each known tab returns true whatever its handler returned, so the bar always marks
            // it as selected; unknown ids return false.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    onHomeTabSelected();
                    return true;
                case R.id.navigation_search:
                    onRealestateListTabSelected();
                    return true;
                case R.id.navigation_favorite:
                    onFavoriteTabSelected();
                    return true;
                case R.id.navigation_taskList:
                    onTaskListTabSelected();
                    return true;
            }
            return false;
        }
    };

    /**
     * 再選択時の処理（何もしない）
     *
     */
    private final BottomNavigationView.OnNavigationItemReselectedListener mOnReselectedNavigationListener = new BottomNavigationView.OnNavigationItemReselectedListener() {
        // Because a reselect listener is set, tapping the current tab calls this empty handler
        // instead of the selection listener, so the tab is not reopened.
        @Override
        public void onNavigationItemReselected(@NonNull final MenuItem item) {

        }
    };

    /**
     * アイテム選択時に呼ばれる
     */
    private final ClickHandler<BaseViewModel> mClickHandler = body -> {
        // Taps are ignored unless RESUMED; otherwise the row's menu type is passed to
        // onSelectedNavigationMenu.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // 画面が表示されていない場合は処理をしない
            return;
        }

        int menuType = body.getBaseItem().getMenuType();
        onSelectedNavigationMenu(menuType);
    };

    /**
     * id is a bottom-bar menu item id. It is ignored after the binding is released or when no item
     * has that id.
     */
    private void setCurrentBottomNavi(int id) {
        if (mBinding == null) {
            return;
        }
        if (mBinding.bottomNavigationView == null) {
            return;
        }
        if (mBinding.bottomNavigationView.getMenu().findItem(id) == null) {
            return;
        }
        mBinding.bottomNavigationView.getMenu().findItem(id).setChecked(true);
    }

    public void replaceHomeFragment(Boolean isReload) {
        // The view model derives a user status string from the saved search conditions and both
        // preference helpers; only statuses 1 to 4 lead to the home screen.
        String status = mViewModel.getHomeUserStatusValue(
                new SearchConditionsDao(getApplicationContext())
                , mSharedPreferencesHelper
                , mInquireSharedPreferencesHelper
        );
        final NavController navController = getNavController();
        if (navController == null) {
            return;
        }

        switch (status) {
            case "1":
            case "2":
            case "3":
            case "4":
                // isReload is passed as the inclusive flag. On a reload, or when this pop returns
                // false, any remaining home entry is popped and a new home is opened with the
                // current user_status.
                if (!navController.popBackStack(R.id.repeater_user_home, isReload) || isReload) {
                    navController.popBackStack(R.id.repeater_user_home, true);
                    final Bundle args = new Bundle();
                    args.putString("user_status", status);
                    navController.navigate(R.id.repeater_user_home, args);
                }
                break;
        }
    }

    /**
     * ディープリンク、バナークリックでバックグランドから復帰したときのホーム画面を表示させる
     *
     * @param uri deepLinkの内容が格納されている
     */
    public void replaceHomeFragmentIsBackHomeFlg(Uri uri, Boolean isReload) {
        // Home is replaced only when the link has a true backHomeFlg query parameter.
        if (isBackHomeFlg(uri)) {
            replaceHomeFragment(isReload);
        }
    }

    @VisibleForTesting
    public Boolean isBackHomeFlg(Uri uri) {
        return getBackHomeFlg(uri);
    }

    private Boolean getBackHomeFlg(Uri uri) {
        // The parameter is false when it is missing, or when its value is "false" or "0" ignoring
        // case; any other value, such as "1", counts as true.
        return uri.getBooleanQueryParameter("backHomeFlg", false);
    }

    public void showAuthbaseLoginAppealDialogIfNeeded() {
        // The dialog is shown only when remote config allows it and only once ever, because the
        // has_displayed flag is set right after showing it.
        if (!FirebaseRemoteConfigHelper.isShowAuthBaseLoginAppeal()) {
            return;
        }
        if (mSharedPreferencesHelper.getBoolean("has_displayed_authbase_login_appeal", false)) {
            return;
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // A dialog already attached under the same tag is reused rather than duplicated.
        AuthbaseLoginAppealDialogFragment fragment = FragmentUtils.findFragmentByTag(
                AuthbaseLoginAppealDialogFragment.class,
                fragmentManager,
                AuthbaseLoginAppealDialogFragment.Companion.getTAG()
        );
        if (fragment == null) {
            fragment = AuthbaseLoginAppealDialogFragment.Companion.newInstance();
        }
        // showNow commits synchronously, so the dialog is attached before the flag below is saved.
        fragment.showNow(fragmentManager, AuthbaseLoginAppealDialogFragment.Companion.getTAG());
        mSharedPreferencesHelper.putBoolean("has_displayed_authbase_login_appeal", true);
    }

    /**
     * Left empty here.
     */
    @Override
    public void onHideBottomBanner(Context context) {
    }

    @Override
    public void onTransitionRealestateList() {
    }

    @Override
    public void onClickConditionChange(SearchConditionsBean searchConditions) {
    }

    /**
     * ナビゲーションドロワーを開く
     */
    @Override
    public void onOpenDrawerNavigation() {
        mBinding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Called by the login-status observer with true only for an OAUTH login.
     */
    protected abstract void setupNavigationDrawer(boolean loginStatus);

    @Override
    public void onUpNavigation() {
        onUpBackPressed();
    }

    /**
     * 戻る処理
     *
     * ドロワーが開いていれば閉じる
     * コンテナにBaseFragmentがなければ”finish()”で終了
     * それ以外の場合はBackStackを戻し、戻せなければ終了する
     */
    @Override
    public void onUpBackPressed() {
        // Back has four outcomes. An open drawer is only closed. With no host fragment, or when
        // the host's current child is not a BaseFragment, the activity finishes. Otherwise the
        // activity back stack is popped first, then the NavController stack, and the activity
        // finishes only when neither can pop.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
            return;
        }
        final FragmentManager fm = getSupportFragmentManager();
        final Fragment host = fm.findFragmentById(R.id.container);
        if (host == null) {
            finish();
            return;
        }
        final Fragment childHost = host.getChildFragmentManager().findFragmentById(R.id.container);
        if (!(childHost instanceof BaseFragment)) {
            finish();
        } else {
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            } else {
                // NavControllerのBackStackを戻す
                final NavController navController = getNavController();
                if (navController == null || !navController.popBackStack()) {
                    // 上記以外は通常通り Activity#finish を行う
                    finish();
                }
            }
        }
    }

    @Override
    public void onDrawerSlide(final View drawerView, final float slideOffset) {
    }

    @Override
    public void onDrawerOpened(final View drawerView) {
        // ドロワースクリーンビュートラッキング
        firebaseAnalytics.setCurrentScreen(this, "ドロワー", getClass().getSimpleName());
        // ドロワーが開いたらキーボードを閉じる
        ViewUtils.hideKeyboard(this);
        // 表示の更新
        invalidateOptionsMenu();
        TealiumHelper.trackViewContentList("drawer_menu", "menu");
    }

    @Override
    public void onDrawerClosed(final View drawerView) {
        // ドロワーが閉じたらキーボードを閉じる
        ViewUtils.hideKeyboard(this);
        // 表示の更新
        invalidateOptionsMenu();
    }

    @Override
    public void onDrawerStateChanged(final int newState) {

    }

    /**
     * Sends the image-browse remote value as volatile tracking data; the remote-config fetch
     * callbacks in onCreate call it.
     */
    private void addVolatileDataSourcesRemoteConfig() {
        TealiumHelper.addVolatileDataSourcesRemoteConfig("ab_test_adr_realestate_list_image_browse", FirebaseRemoteConfigHelper.getShowRealestateListImageBrowse());
    }

}
