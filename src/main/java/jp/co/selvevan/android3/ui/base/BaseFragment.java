/*
 * Base for the app's screen fragments. It ties each fragment's lifecycle to its host activity's
 * Callbacks, a toolbar, an optional error layout and performance tracing. Attaching resolves the
 * Callbacks from the activity. onCreate reads the argument-style getters, starts a Firebase
 * Performance trace named after the concrete class and prepares frame-metric collection.
 * onActivityCreated feeds that collection with the activity window, and onDestroy turns it into
 * slow and frozen frame counts. Subclasses shape each screen through hooks such as
 * getViewResourceId, getScreenTitle, getToolbarMenuResourceId, getBottomNavigationState and the
 * SafeArgs getters.
 */
package jp.co.selvevan.android3.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.IntDef;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.FrameMetricsAggregator;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.view.ProgressLayout;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.NetworkUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.ErrorLayout;
import jp.co.selvevan.android3.widget.HomesToastViewManager;

/**
 * Abstract because each subclass must supply its layout through getViewResourceId. It also serves
 * as the listener for its own error layout and toolbar menu clicks.
 */
public abstract class BaseFragment
        extends Fragment
        implements ErrorLayout.OnErrorListener, Toolbar.OnMenuItemClickListener, BaseSafeArgsInterface {

    private static final String LOG_TAG = BaseFragment.class.getSimpleName();

    protected static final String ARGS_NEXTRA_INITED = "nextra_inited";
    protected static final String ARGS_TOAST_ERROR_MODE = "toast_error_mode";
    protected static final String ARGS_HAS_UP_BUTTON = "hasUpButton";
    protected static final String ARGS_SHARED_VIEW_MODEL_KEY = "inquire_shared_vm_key";
    protected static final String ARGS_VIEW_MODEL_KEY = "view_model";

    /**
     * アクティビティとの通信インターフェース
     */
    public interface Callbacks {

        /**
         * 改めて表示する必要
         */
        void onTransitionRealestateList();

        /**
         * 検索条件変更ボタン押下.
         */
        void onClickConditionChange(SearchConditionsBean searchConditions);

        /**
         * お気に入り・ゴミ箱ボタン押下.
         *
         * @param addFavorite お気に入りならTRUE
         */
        void onClickFavoriteIcon(boolean addFavorite);

        /**
         * ボトムナビゲーション表示状態の変更通知.
         *
         * @param bottomNavigationState
         */
        void onBottomNavigationStateChanged(@BOTTOM_NAVIGATION_TYPE int bottomNavigationState);

        /**
         * ナビゲーションのアップボタン押下.
         */
        void onUpNavigation();

        /**
         * Called from onBackPressed for each back press the dispatcher routes to this fragment.
         */
        void onUpBackPressed();

        /**
         * ドロワーナビゲーション表示状態の変更通知.
         *
         * @param drawerMenuId
         */
        void onChangeStateDrawerNavigation(int drawerMenuId);

        /**
         * ナビゲーションのドロワーボタン押下.
         */
        void onOpenDrawerNavigation();

        /**
         * Called with the application context after every toolbar navigation-icon tap, right after
         * onClickedNavigationIcon.
         */
        void onHideBottomBanner(Context applicationContext);

    }

    /**
     * Lint-only restriction: with SOURCE retention the annotation is gone at runtime. Apart from
     * UNKNOWN (0), the allowed values are menu item resource ids.
     */
    @IntDef({
            BOTTOM_NAVIGATION_TYPE_UNKNOWN,
            BOTTOM_NAVIGATION_TYPE_HOME,
            BOTTOM_NAVIGATION_TYPE_REALESTATE_LIST,
            BOTTOM_NAVIGATION_TYPE_TASKLIST,
            BOTTOM_NAVIGATION_TYPE_FAVORITE
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface BOTTOM_NAVIGATION_TYPE {}

    public static final int BOTTOM_NAVIGATION_TYPE_UNKNOWN = 0;
    public static final int BOTTOM_NAVIGATION_TYPE_HOME = R.id.navigation_home;
    public static final int BOTTOM_NAVIGATION_TYPE_REALESTATE_LIST = R.id.navigation_search;
    public static final int BOTTOM_NAVIGATION_TYPE_TASKLIST = R.id.navigation_taskList;
    public static final int BOTTOM_NAVIGATION_TYPE_FAVORITE = R.id.navigation_favorite;

    /**
     * Set in onAttach. Used here for strings, colors, the connectivity check and the toolbar
     * title.
     */
    public Context mApplicationContext;
    public Context mBaseContext;

    /**
     * コンテキスト通信用のコールバック.
     */
    public Callbacks mCallbacks;

    protected Toolbar mToolbar;
    private ErrorLayout mErrorLayout;

    /**
     * Read from getNextraInitedArgs in onCreate and passed to ErrorLayout.initStatus.
     */
    protected boolean mIsNextraInited;
    private boolean mToastErrorMode;
    /**
     * The default is replaced in onCreate by getHasUpButton(), which decides both the navigation
     * icon and the drawer lock mode.
     */
    private boolean mHasUpButton = HAS_UP_BUTTON_DEFAULT;

    /**
     * A compile-time constant, so the instance field initializer above can refer to it.
     */
    private static final boolean HAS_UP_BUTTON_DEFAULT = true;

    /**
     * Stays true until the first onResume, so subclasses can tell the initial setup apart from
     * later returns to the screen.
     */
    protected boolean mIsFirstVisible = true;
    /**
     * Connectivity snapshot taken once in onCreate and used when onActivityCreated initialises the
     * error layout. This class never refreshes it.
     */
    private boolean mConnect;

    /**
     * The auto-time warning. It is set back to null whenever onResume or onPause dismisses it.
     */
    private Snackbar mSnackBarSettingsAutoTime;

    public SharedPreferencesHelper mSharedPreferencesHelper;

    private Trace mTrace;
    private FrameMetricsAggregator mFrameMetricsAggregator;

    /**
     * Comes from getViewModelKeyArgs. The default is a new random UUID on every onCreate, so a
     * recreated fragment gets a different key unless a subclass overrides the getter.
     */
    protected String mKeyOfViewModel;
    /**
     * Rebuilt in each onCreateView with the view lifecycle owner, and dropped in onDestroy.
     */
    public HomesToastViewManager mHomesToastViewManager;

    protected FirebaseAnalytics firebaseAnalytics;

    @MainThread
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mSharedPreferencesHelper = new SharedPreferencesHelper(context);

        mApplicationContext = context.getApplicationContext();

        // getActivity() can be null here. When it is, onAttachActivity is skipped and both
        // mBaseContext and mCallbacks stay null.
        FragmentActivity fragmentActivity = getActivity();
        if (null != fragmentActivity) {
            onAttachActivity(fragmentActivity);
        }
    }

    @MainThread
    protected void onAttachActivity(Activity activity) {
        mBaseContext = activity.getBaseContext();
        // Obtains the Callbacks implementation from the activity through FragmentUtils.
        mCallbacks = FragmentUtils.attachCallbacks(BaseFragment.Callbacks.class, activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with this fragment as lifecycle owner, so it only takes effect while the
        // fragment is started. It is also removed explicitly in onDestroy.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, mOnBackPressedCallback);

        // Named after the concrete subclass, so each screen type has its own trace. It runs until
        // onDestroy, which adds the frame metrics before stopping it.
        mTrace = FirebasePerformance.getInstance().newTrace(this.getClass().getSimpleName());
        mTrace.start();

        // Only TOTAL_DURATION is tracked, which is why onDestroy reads index 0 of the array
        // returned by stop().
        mFrameMetricsAggregator = new FrameMetricsAggregator(FrameMetricsAggregator.TOTAL_DURATION);

        getArguments();

        // The base getters return false, a random UUID and true. Subclasses override them to
        // supply real values.
        mToastErrorMode = getToastErrorModeArgs();
        mKeyOfViewModel = getViewModelKeyArgs();
        mHasUpButton = getHasUpButton();

        // Relies on mApplicationContext, which onAttach has already set by this point in the
        // lifecycle.
        mConnect = NetworkUtils.isConnected(mApplicationContext);
        mIsNextraInited = getNextraInitedArgs();

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(getViewResourceId(), null);

        // May be null when the layout has no error view. Every later use of mErrorLayout checks
        // for null.
        mErrorLayout = ViewUtils.findViewById(ErrorLayout.class, view, ErrorLayout.getErrorLayoutResourceId());

        mToolbar = view.findViewById(R.id.toolbar);

        DrawerLayout drawerLayout = getActivity().findViewById(R.id.drawer_layout);

        if (null != mToolbar) {
            // With an up button, the toolbar shows a back icon and the drawer is locked closed, so
            // swiping cannot open it. Otherwise the toolbar shows the drawer icon and the drawer
            // is unlocked.
            if (isHasUpButton()) {
                mToolbar.setNavigationContentDescription(mApplicationContext.getString(R.string.navigation_back_txt));
                mToolbar.setNavigationIcon(R.drawable.ic_back_secondary);

                if (drawerLayout != null) {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            } else {
                mToolbar.setNavigationContentDescription(mApplicationContext.getString(R.string.navigation_menu_txt));
                mToolbar.setNavigationIcon(R.drawable.ic_icon_drawer_primary);

                if (drawerLayout != null) {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }
            }

            mToolbar.setOnMenuItemClickListener(this);
            // A tap is handled by onClickedNavigationIcon, which chooses between up navigation and
            // opening the drawer. The activity is then asked to hide its bottom banner.
            mToolbar.setNavigationOnClickListener(v -> {
                onClickedNavigationIcon(v);
                if (mCallbacks != null) {
                    mCallbacks.onHideBottomBanner(mApplicationContext);
                }
            });
        }

        // Builds the menu from getToolbarMenuResourceId. It does nothing when the layout has no
        // toolbar.
        onCreateToolbarOptionsMenu();

        mHomesToastViewManager = new HomesToastViewManager(requireActivity().getApplicationContext(), getViewLifecycleOwner());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mErrorLayout != null) {
            mErrorLayout.setOnErrorListener(this);
        }

        // Any touch on the root view hides the keyboard. Returning false leaves the event
        // unconsumed, so normal touch handling continues.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewUtils.hideKeyboard(v);
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (null != mErrorLayout) {
            // Combines the connectivity snapshot from onCreate, the toast mode and the nextra flag
            // into the error layout's first state.
            mErrorLayout.initStatus(mConnect, isToastErrorMode(), mIsNextraInited /*isNextraInited*/);
        }

        if (null != mToolbar) {
            mToolbar.setTitle(getScreenTitle(mApplicationContext));
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Starts collecting frame durations for the activity window. onDestroyView removes it
            // again.
            mFrameMetricsAggregator.add(activity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 初回表示フラグを落す
        mIsFirstVisible = false;

        // When automatic time is off, the warning is shown. When it is on now, any warning still
        // shown or queued is dismissed.
        if (!isSettingsAutoTime()) {
            onAlertSettingsAutoTime();
        } else if (mSnackBarSettingsAutoTime != null
                && mSnackBarSettingsAutoTime.isShownOrQueued()) {
            mSnackBarSettingsAutoTime.dismiss();
            mSnackBarSettingsAutoTime = null;
        }

        if (null != mErrorLayout) {
            // Paired with unregisterReceiver in onPause, so the error layout listens only while
            // the fragment is resumed.
            mErrorLayout.registerReceiver(getActivity());
        }

        // Each resume re-announces this screen's bottom-navigation item and drawer menu id, so the
        // activity reflects whichever fragment is visible.
        if (mCallbacks != null) {
            mCallbacks.onBottomNavigationStateChanged(getBottomNavigationState());
            mCallbacks.onChangeStateDrawerNavigation(getDrawerMenuId());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismissed on pause. If automatic time is still off, onResume shows the warning again.
        if (mSnackBarSettingsAutoTime != null
                && mSnackBarSettingsAutoTime.isShownOrQueued()) {
            mSnackBarSettingsAutoTime.dismiss();
            mSnackBarSettingsAutoTime = null;
        }

        if (null != mErrorLayout) {
            mErrorLayout.unregisterReceiver(getActivity());
        }

        ViewUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The fragment can outlive its view, so listeners are cleared and references dropped to
        // avoid holding the destroyed hierarchy.
        View view = getView();
        if (view != null) {
            view.setOnTouchListener(null);
        }

        if (null != mErrorLayout) {
            mErrorLayout.setOnErrorListener(null);
        }
        // Cleared even when the layout was supplied through setErrorLayout. A recreated view must
        // find or set it again.
        mErrorLayout = null;

        if (null != mToolbar) {
            mToolbar.setOnMenuItemClickListener(null);
            mToolbar.setNavigationOnClickListener(null);
        }
        mToolbar = null;

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // onActivityCreated adds the window again when the view is recreated.
            mFrameMetricsAggregator.remove(activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // stop() ends collection and returns histograms. With only TOTAL_DURATION enabled, index 0
        // maps each frame duration in milliseconds to the number of frames with that duration.
        SparseIntArray[] metrics = mFrameMetricsAggregator.stop();
        if (metrics != null) {
            SparseIntArray counts = metrics[0];
            if (counts != null) {
                int size = counts.size();
                for(int i = 0 ; i < size; i++) {
                    int value = counts.keyAt(i);
                    int count = counts.get(value);
                    // Each bucket adds its frame count, so both metrics hold frame counts. For
                    // example, key 20 with count 3 adds 3 to slow_frames and 0 to frozen_frames,
                    // while key 800 with count 1 adds 1 to both.
                    if (value > 16) {
                        mTrace.incrementMetric("slow_frames", count);
                    }
                    if (value > 700) {
                        mTrace.incrementMetric("frozen_frames", count);
                    }
                }
            }
        }
        mFrameMetricsAggregator.reset();

        // Stopped only after the slow and frozen counts are added, so they belong to this trace.
        mTrace.stop();

        mHomesToastViewManager = null;

        mOnBackPressedCallback.remove();
    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the references set in onAttach. mTrace was already stopped in onDestroy.
        mCallbacks = null;
        mSharedPreferencesHelper = null;
        mTrace = null;
    }

    public boolean isToastErrorMode() {
        return mToastErrorMode;
    }

    /**
     * Looks up the ProgressLayout with id layout_progress in the current view and returns quietly
     * if none is found.
     */
    protected void startProgress() {
        ProgressLayout progressLayout = ViewUtils.findViewById(ProgressLayout.class, getView(), R.id.layout_progress);
        if (null == progressLayout) {
            return;
        }

        progressLayout.startLoading();
    }

    public void stopProgress() {
        ProgressLayout progressLayout = ViewUtils.findViewById(ProgressLayout.class, getView(), R.id.layout_progress);
        if (null == progressLayout) {
            return;
        }

        progressLayout.stopLoading();
    }

    /**
     * Overload for screens that hold their own ProgressLayout reference. A null layout is ignored.
     */
    protected void startProgress(ProgressLayout progressLayout) {
        if (null == progressLayout) {
            return;
        }

        progressLayout.startLoading();
    }

    protected void stopProgress(ProgressLayout progressLayout) {
        if (null == progressLayout) {
            return;
        }

        progressLayout.stopLoading();
    }

    /**
     * Gives a toolbar other than mToolbar the same setup that onCreateView applies, and also sets
     * its title. mToolbar is not changed, so invalidateToolbarOptionMenu does not reach this
     * toolbar. An attached activity is required.
     */
    protected void setToolbarAndDrawer(@NonNull Toolbar toolbar) {
        DrawerLayout drawerLayout = getActivity().findViewById(R.id.drawer_layout);

        int drawerLockMode;

        if (isHasUpButton()) {
            toolbar.setNavigationContentDescription(mApplicationContext.getString(R.string.navigation_back_txt));
            toolbar.setNavigationIcon(R.drawable.ic_back_secondary);
            drawerLockMode = DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
        } else {
            toolbar.setNavigationContentDescription(mApplicationContext.getString(R.string.navigation_menu_txt));
            toolbar.setNavigationIcon(R.drawable.ic_icon_drawer_primary);
            drawerLockMode = DrawerLayout.LOCK_MODE_UNLOCKED;
        }

        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(drawerLockMode);
        }

        toolbar.setTitle(getScreenTitle(mApplicationContext));
        toolbar.setOnMenuItemClickListener(this);

        toolbar.setNavigationOnClickListener(view -> {
            onClickedNavigationIcon(view);
            if (mCallbacks != null) {
                mCallbacks.onHideBottomBanner(mApplicationContext);
            }
        });

        onCreateToolbarOptionsMenu(toolbar);
    }

    /**
     * Sends the screen only when both names are non-empty. getFAScreenName returns null by
     * default, so nothing is sent unless a subclass overrides it.
     */
    protected void sendFAHierarchy() {
        String screenName = getFAScreenName();
        String className = getFAClassName();
        if (TextUtils.isEmpty(screenName) | TextUtils.isEmpty(className)) {
            return;
        }

        firebaseAnalytics.setCurrentScreen(requireActivity(), screenName, className);
    }

    protected String getFAScreenName() {
        return null;
    }

    protected String getFAClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Only a null name is skipped. An empty string is still passed to TealiumHelper.
     */
    protected void sendTealiumScreen() {
        String screenName = getTealiumScreenName();
        if (screenName == null) {
            return;
        }

        TealiumHelper.trackView(screenName, null);
    }

    protected String getTealiumScreenName() {
        return null;
    }

    /**
     * The activity this fragment is attached to, or null when detached.
     */
    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Does nothing for a null runnable or a detached fragment. Activity.runOnUiThread runs the
     * task at once when already on the UI thread.
     */
    public void runOnUiThread(Runnable r) {
        if (null == r) {
            return;
        }

        Activity activity = getActivity();
        if (null == activity) {
            return;
        }

        activity.runOnUiThread(r);
    }

    /**
     * Wraps initLoader so that any IllegalStateException raised while getting the manager or
     * starting the loader is logged. The wrapper then returns false instead of throwing.
     * restartLoader and destroyLoader below use the same pattern.
     */
    protected boolean initLoader(int id, final Bundle args, final LoaderManager.LoaderCallbacks callback) {
        try {
            initLoader(getLoaderManager(), id, args, callback);
        } catch (IllegalStateException e) {
            HomesLog.i(LOG_TAG, e.getMessage());

            return false;
        }

        return true;
    }

    /**
     * LoaderManager.initLoader reuses an existing loader with this id, while restartLoader
     * discards it and starts a new one.
     */
    protected void initLoader(LoaderManager loaderManager, int id, final Bundle args, final LoaderManager.LoaderCallbacks callback) {
        loaderManager.initLoader(id, args, callback);
    }

    protected boolean restartLoader(int id, final Bundle args, final LoaderManager.LoaderCallbacks callback) {
        try {
            restartLoader(getLoaderManager(), id, args, callback);
        } catch (IllegalStateException e) {
            HomesLog.i(LOG_TAG, e.getMessage());

            return false;
        }

        return true;
    }

    protected void restartLoader(LoaderManager loaderManager, int id, final Bundle args, final LoaderManager.LoaderCallbacks callback) {
        loaderManager.restartLoader(id, args, callback);
    }

    protected boolean destroyLoader(int id) {
        try {
            destroyLoader(getLoaderManager(), id);
        } catch (IllegalStateException e) {
            HomesLog.i(LOG_TAG, e.getMessage());

            return false;
        }

        return true;
    }

    /**
     * The loader must be non-null. Only its id is used, and a NullPointerException here is not
     * caught.
     */
    protected boolean destroyLoader(Loader loader) {
        try {
            destroyLoader(getLoaderManager(), loader.getId());
        } catch (IllegalStateException e) {
            HomesLog.i(LOG_TAG, e.getMessage());

            return false;
        }

        return true;
    }

    /**
     * Asks the manager to destroy the loader only if it currently holds one for this id.
     */
    protected void destroyLoader(LoaderManager loaderManager, int id) {
        Loader loader = loaderManager.getLoader(id);

        if (null != loader) {
            loaderManager.destroyLoader(id);
        }
    }

    // 【 SafeArgs関連 】
    @Override
    public boolean getToastErrorModeArgs() {
        return false;
    }

    @Override
    public boolean getNextraInitedArgs() {
        return false;
    }

    @Override
    public boolean getHasUpButton() {
        return true;
    }

    /**
     * Returns a new UUID on each call. onCreate calls it once per fragment instance.
     */
    @Override
    public String getViewModelKeyArgs() {
        return UUID.randomUUID().toString();
    }

    public boolean isHasUpButton() {
        return mHasUpButton;
    }

    /**
     * Empty default for the ErrorLayout listener. Subclasses override it to react when the
     * connection comes back.
     */
    @Override
    public void onConnected() {

    }

    /**
     * The warning appears only when none is already shown or queued, a subclass supplies an
     * anchor, and remote config enables it. It stays until dismissed.
     */
    private void onAlertSettingsAutoTime() {
        if (mSnackBarSettingsAutoTime != null && mSnackBarSettingsAutoTime.isShownOrQueued()) {
            return;
        }

        View anchorView = onAlertSettingsAutoTimeViewAnchor();
        if (null == anchorView) {
            return;
        }

        if (!FirebaseRemoteConfigHelper.isShowSettingsAutoTime()) {
            return;
        }

        mSnackBarSettingsAutoTime = Snackbar.make(anchorView, R.string.alert_settings_auto_time_message, Snackbar.LENGTH_INDEFINITE);

        // The action colour follows the stored "is_dark_mode" preference, which defaults to false
        // (orange). The message text is always white.
        if (mSharedPreferencesHelper.getBoolean("is_dark_mode", false)) {
            mSnackBarSettingsAutoTime.setActionTextColor(ContextCompat.getColor(mApplicationContext, R.color.white));
        } else {
            mSnackBarSettingsAutoTime.setActionTextColor(ContextCompat.getColor(mApplicationContext, R.color.orange));
        }

        AppCompatTextView messageTextView = mSnackBarSettingsAutoTime.getView().findViewById(R.id.snackbar_text);
        messageTextView.setTextColor(ContextCompat.getColor(mApplicationContext, R.color.white));

        mSnackBarSettingsAutoTime.setAction(R.string.alert_settings_auto_time_action, v -> {
            // The Snackbar can outlive attachment, and startActivity needs a host, so a tap after
            // detaching is ignored.
            if (!isAdded()) {
                return;
            }

            Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
            startActivity(intent);
        }).show();
    }

    /**
     * Snackbarを表示するViewを返す。実装することで表示される
     *
     * @return 表示対象のView
     */
    @Nullable
    protected View onAlertSettingsAutoTimeViewAnchor() {
        return null;
    }

    protected abstract int getViewResourceId();

    protected boolean isSettingsAutoTime() {
        // A missing setting reads as 0, so only a stored value of 1 counts as automatic time being
        // on.
        return Settings.Global.getInt(this.getContext().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    public boolean isFirstVisible() {
        return mIsFirstVisible;
    }

    /**
     * Empty by default. The title is applied in onActivityCreated and in setToolbarAndDrawer.
     */
    protected String getScreenTitle(Context context) {
        return "";
    }

    /**
     * Lets a subclass supply its error layout. It must be called before onViewCreated for the
     * listener to be set, and before onActivityCreated for initStatus to run.
     */
    public void setErrorLayout(final ErrorLayout errorLayout) {
        mErrorLayout = errorLayout;
    }

    /**
     * Sets the error layout's mode (ErrorLayout.MODE_SMALL or MODE_LARGE); it applies from the
     * next status update.
     */
    public void setErrorScreenMode(int mode) {
        if (null == mErrorLayout) {
            return;
        }

        mErrorLayout.setMode(mode);
    }

    public void updateStatus(NetworkStatus networkStatus) {
        if (null == mErrorLayout) {
            return;
        }

        // OK, SERVER_ERROR and UNAVAILABLE each have their own branch. The default branch covers
        // every other status. A null status throws NullPointerException at the switch.
        switch (networkStatus) {
            case OK:
                //通常
                mErrorLayout.updateStatusSuccess();
                break;
            case SERVER_ERROR:
                //サーバーエラー
                mErrorLayout.updateStatusErrorNextra();
                break;
            case UNAVAILABLE:
                // メンテナンスページ
                mErrorLayout.updateStatusForUnavailable();
                break;
            default:
                //ネットワークエラー他
                mErrorLayout.updateStatusErrorNetwork();
        }
    }

    /**
     * Uses the force-visible variants of each error state.
     */
    protected void updateStatusForceModeLarge(NetworkStatus networkStatus) {
        if (null == mErrorLayout) {
            return;
        }

        switch (networkStatus) {
            case SERVER_ERROR:
                //サーバーエラー
                mErrorLayout.updateStatusErrorServerAndForceVisible();
                break;
            // A default label placed before another case does not change matching, so UNAVAILABLE
            // still reaches its own branch below.
            default:
                //ネットワークエラー他
                mErrorLayout.updateStatusErrorNetworkAndForceVisble();
                break;
            case UNAVAILABLE:
                mErrorLayout.updateStatusErrorUnavailableAndForceVisible();
                break;
        }
    }

    /**
     * ナビゲーションアイコンタップ.
     */
    protected void onClickedNavigationIcon(View v) {
        if (isHasUpButton()) {
            // 上位画面へ戻る
            if (mCallbacks != null) {
                mCallbacks.onUpNavigation();
            }
        } else {
            // Without an up button the toolbar shows the drawer icon, so a tap asks the activity
            // to open the drawer.
            if (mCallbacks != null) {
                mCallbacks.onOpenDrawerNavigation();
            }
        }
    }

    /**
     * Returns false by default, leaving the click unhandled. Subclasses override it for their menu
     * items.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /**
     * オプションメニュー作成
     */
    protected void onCreateToolbarOptionsMenu() {
        if (null == mToolbar) {
            return;
        }

        // Clearing first means a rebuild replaces the items instead of adding duplicates. The
        // subclass hook then adjusts the freshly inflated menu.
        mToolbar.getMenu().clear();
        mToolbar.inflateMenu(getToolbarMenuResourceId());
        onPrepareToolbarOptionsMenu(mToolbar.getMenu());
        mToolbar.invalidate();
    }

    /**
     * オプションメニュー作成
     */
    protected void onCreateToolbarOptionsMenu(Toolbar toolbar) {
        if (null == toolbar) {
            return;
        }

        toolbar.getMenu().clear();
        toolbar.inflateMenu(getToolbarMenuResourceId());
        onPrepareToolbarOptionsMenu(toolbar.getMenu());
        toolbar.invalidate();
    }

    protected int getToolbarMenuResourceId() {
        return R.menu.global;
    }

    /**
     * Default hook that returns the menu unchanged. Callers here ignore the return value.
     */
    protected Menu onPrepareToolbarOptionsMenu(Menu menu) {
        return menu;
    }

    /**
     * オプションメニュー表示更新
     */
    protected void invalidateToolbarOptionMenu() {
        if (null == mToolbar) {
            return;
        }

        onPrepareToolbarOptionsMenu(mToolbar.getMenu());
        mToolbar.invalidate();
    }

    /**
     * Enabled from construction. The field initializer runs before onCreate, so the callback is
     * ready when onCreate registers it.
     */
    private final OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    /**
     * Default handling forwards every back press to the activity. Subclasses override it to
     * intercept back.
     */
    protected void onBackPressed() {
        if (null != mCallbacks) {
            mCallbacks.onUpBackPressed();
        }
    }

    /**
     * No bottom-navigation item is announced unless a subclass overrides this.
     */
    protected int getBottomNavigationState() {
        return BOTTOM_NAVIGATION_TYPE_UNKNOWN;
    }

    /**
     * -1 by default. It is passed to onChangeStateDrawerNavigation on every resume.
     */
    protected int getDrawerMenuId() {
        return -1;
    }
}
