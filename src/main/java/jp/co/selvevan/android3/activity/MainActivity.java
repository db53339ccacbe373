/*
 * Hosts the app's main screen and decides where each launch lands. It maps the launch intent to a
 * LaunchMode code: custom-scheme and app-link deep links, dynamic links, install-time web-to-app
 * links, ranking, remote and local notifications, and onboarding. handleDeepLink and the onLaunch*
 * handlers then navigate through the NavController. Observers on the shared view model turn guest
 * and login token results into data sync, dialogs and drawer rebuilds. The same activity runs the
 * alert, update-announcement, review and data-saver dialogs, and downloads and opens the detection
 * feature module. onLaunch must run before the app-link handlers, because it creates or clears
 * mCondHelper, which they fill. Listeners are paired by lifecycle: onStart/onStop,
 * onResume/onPause and onCreate/onDestroy.
 */
package jp.co.selvevan.android3.activity;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions;
import jp.co.selvevan.android.core.ncapp2.DataSyncCallbacks;
import jp.co.selvevan.android.core.ncapp2.DataSyncHelper;
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper;
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper;
import jp.co.selvevan.android.history.HistoryRealestateEventReceiver;
import jp.co.selvevan.android.mandala.RealestateArticleResponse;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android.ncapp.NCApp;
import jp.co.selvevan.android.ui.Screen;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.NetworkResponse;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.AlertBean;
import jp.co.selvevan.android3.bean.DeferredDeeplinkRealestateArticleBean;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskListBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.bean.UpdateAnnounceBean;
import jp.co.selvevan.android3.constant.HomesConstant;
import jp.co.selvevan.android3.data.model.Share;
import jp.co.selvevan.android3.data.service.HomesMessagingService;
import jp.co.selvevan.android3.db.AlertDao;
import jp.co.selvevan.android3.db.MovingInfoDao;
import jp.co.selvevan.android3.db.SearchConditionsDao;
import jp.co.selvevan.android3.db.TaskListDao;
import jp.co.selvevan.android3.feature.detail.ui.article.AbstractArticleFragment;
import jp.co.selvevan.android3.feature.detail.ui.article.ArticlePhotoListCallback;
import jp.co.selvevan.android3.feature.tasklist.SubscribeTaskListAutoCheck;
import jp.co.selvevan.android3.fragment.ui.AuthorizationFailedDialogFragment;
import jp.co.selvevan.android3.fragment.ui.DeferredDeepLinkDialogFragment;
import jp.co.selvevan.android3.fragment.ui.DeferredDeepLinkRankingDialogFragment;
import jp.co.selvevan.android3.fragment.ui.DrawerShareBottomSheetDialogFragment;
import jp.co.selvevan.android3.fragment.ui.LogoutConfirmDialogFragment;
import jp.co.selvevan.android3.fragment.ui.ProgressCommunicationDialogFragment;
import jp.co.selvevan.android3.fragment.ui.RealestateShareBottomSheetDialogFragment;
import jp.co.selvevan.android3.fragment.ui.RequestDataSaverWhiteListDialogFragment;
import jp.co.selvevan.android3.fragment.ui.ReviewDialogFragment;
import jp.co.selvevan.android3.fragment.ui.UpdateAnnounceDialogFragment;
import jp.co.selvevan.android3.helper.BaseIntentHelper;
import jp.co.selvevan.android3.helper.CloudFunctionsHelper;
import jp.co.selvevan.android3.helper.IntentHelper;
import jp.co.selvevan.android3.helper.PersonalizationHelper;
import jp.co.selvevan.android3.helper.SchemeConditionHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.AlertLoader;
import jp.co.selvevan.android3.loader.RealestateArticleLoader;
import jp.co.selvevan.android3.onboarding.OnBoardingActivity;
import jp.co.selvevan.android3.receiver.LocalNotificationBroadcastReceiver;
import jp.co.selvevan.android3.receiver.RankingBroadcastReceiver;
import jp.co.selvevan.android3.ui.PanoramaCallbacks;
import jp.co.selvevan.android3.ui.announce.AnnounceCallbacks;
import jp.co.selvevan.android3.ui.article.ArticleCallbacks;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.ui.base.BaseActivity;
import jp.co.selvevan.android3.ui.base.BaseFragment;
import jp.co.selvevan.android3.ui.condition.home.HomeCallbacks;
import jp.co.selvevan.android3.ui.condition.map.SearchMapsCallbacks;
import jp.co.selvevan.android3.ui.detail.ReverseSearchBuildingBottomSheetDialogFragment;
import jp.co.selvevan.android3.ui.dialog.AuthbaseLogoutAppealDialogFragment;
import jp.co.selvevan.android3.ui.dialog.AuthorizationErrorDialogFragment;
import jp.co.selvevan.android3.ui.list.AbstractRealestateBottomFragment;
import jp.co.selvevan.android3.ui.list.AbstractRealestateBuildingsBottomSheetDialogFragment;
import jp.co.selvevan.android3.ui.list.AppIndexingRealestateListFragment;
import jp.co.selvevan.android3.ui.list.BaseFlattenRealestateCallbacks;
import jp.co.selvevan.android3.ui.list.Callback;
import jp.co.selvevan.android3.ui.list.favorite.FavoriteRealestateCallbacks;
import jp.co.selvevan.android3.ui.list.history.HistoryRealestateCallbacks;
import jp.co.selvevan.android3.ui.navigation.model.BaseItem;
import jp.co.selvevan.android3.ui.navigation.viewmodel.BaseViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenuBadgeViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenuSwitchViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenuViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenusViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.SubMenuBadgeViewModel;
import jp.co.selvevan.android3.ui.personalize.PersonalizationFragment;
import jp.co.selvevan.android3.ui.ranking.KodateRankingTabHostFragment;
import jp.co.selvevan.android3.ui.ranking.MansionRankingTabHostFragment;
import jp.co.selvevan.android3.ui.realtor.RealtorsCallback;
import jp.co.selvevan.android3.ui.tasklist.TaskListCallbacks;
import jp.co.selvevan.android3.ui.tasklist.TaskListDetailFragment;
import jp.co.selvevan.android3.usecase.CityLinkUseCase;
import jp.co.selvevan.android3.usecase.ConditionConvertUseCase;
import jp.co.selvevan.android3.util.AdUtils;
import jp.co.selvevan.android3.util.AlertUtils;
import jp.co.selvevan.android3.util.AuthUtils;
import jp.co.selvevan.android3.util.BaseIntentUtils;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.HomesUrlUtils;
import jp.co.selvevan.android3.util.JsonUtils;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.NotificationUtils;
import jp.co.selvevan.android3.util.ReviewUtils;
import jp.co.selvevan.android3.util.ShareUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.UpdateAnnounceUtils;
import jp.co.selvevan.android3.util.WebToAppUtils;
import jp.co.selvevan.android3.util.WhiteListUtils;
import jp.co.selvevan.android3.util.ZendeskUtils;
import jp.co.selvevan.android3.util.manager.TaskListManager;
import jp.co.selvevan.android3.widget.HomesToastViewManager;
import jp.co.selvevan.conditionchange.ConditionChangeActivity;
import jp.co.selvevan.helper.SchemeHelper;
import jp.co.selvevan.kmm.common.PrefectureUtils;
import jp.co.selvevan.setting.SettingActivity;
import jp.co.selvevan.util.ConditionConvertExtensions;
import jp.co.selvevan.util.ThemeExtensionsKt;

import kotlin.Unit;

/**
 * Implements the callback interfaces of many fragments and dialogs so that their clicks route
 * here, and most of them end in replaceRealestateArticleFragment, replaceRealestateListFragment or
 * a NavController navigate call. mViewModel, mViewModel2, mBinding, mSharedPreferencesHelper,
 * mAuthBaseSharedPreferencesHelper, mAuthbaseHelper, mAdapter and getNavController come from
 * BaseActivity; getNavController can return null, and most handlers below check for that before
 * navigating.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class MainActivity extends BaseActivity implements
        Callback,
        AnnounceCallbacks,
        ArticleCallbacks,
        RealtorsCallback,
        FavoriteRealestateCallbacks,
        HistoryRealestateCallbacks,
        BaseFlattenRealestateCallbacks,
        TaskListCallbacks,
        PanoramaCallbacks,
        LogoutConfirmDialogFragment.OnInteractonListener,
        ReviewDialogFragment.OnReviewEventListener,
        AuthorizationErrorDialogFragment.OnAuthorizationErrorListener,
        AuthorizationFailedDialogFragment.OnAuthorizationFailedListener,
        DeferredDeepLinkDialogFragment.OnClickListener,
        DeferredDeepLinkRankingDialogFragment.OnClickListener,
        AbstractRealestateBuildingsBottomSheetDialogFragment.OnRealestateBuildingsBottomSheetDialogFragmentListener,
        jp.co.selvevan.android3.ui.ranking.Callback,
        ArticlePhotoListCallback,
        AbstractRealestateBottomFragment.OnRealestateBottomFragmentListener,
        SearchMapsCallbacks,
        PersonalizationFragment.PersonalInfoChangeListener,
        BaseFragment.Callbacks,
        HomeCallbacks,
        AppIndexingRealestateListFragment.OnProgressListener {

    private static final String LOG_TAG = MainActivity.class.getSimpleName();

    public static final int AIA = 10;
    // Result code the detection activity returns; onActivityResult refreshes the favorites badge
    // only when the detection request comes back with this value.
    private static final int BACK_FROM_DETECTION_RESULT_CODE = 1;

    // 起動元
    @IntDef({OTHER, NOTICE, WIDGET, URI_SCHEME, URI_ARTICLE,
            URI_LOGIN, WEB_TO_APP, URI_REALESTATE_TYPE,
            RANK, NOTIFICATIONS, LOCAL_NOTIFICATIONS, DETECTION,
            DEFERRED_DEEPLINK, CONT_ARTICLE, TASK_LIST, SIMPLE_SEARCH,
            FAVORITE_LIST, SEARCH_CONDITION, REALESTATE_TYPE, SAVE_CONDITION,
            SPECIFY_SEARCH_CONDITION, TASK_LIST_DETAIL, RANKING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LaunchMode {
    }

    // LaunchMode codes returned by onLaunch and its helpers; handleDeepLink switches on them, so
    // every value must stay distinct, including the ones declared further down (RANK through
    // RANKING).
    public static final int OTHER = 0;
    public static final int NOTICE = 2;
    public static final int WIDGET = 3;
    public static final int URI_SCHEME = 5;
    public static final int URI_ARTICLE = 6;
    public static final int URI_LOGIN = 7;
    public static final int URI_REALESTATE_TYPE = 8;

    public static final int WEB_TO_APP = 9;

    // Returned when a deep link opens a guide dialog instead of navigating; handleDeepLink then
    // opens the last searched condition list, but only when the fragment back stack is empty.
    public static final int DEFERRED_DEEPLINK = 11;

    //dfm request code
    private static final int CONFIRMATION_REQUEST_CODE = 1;
    // Request code for the detection activity started by launchActivity; CONFIRMATION_REQUEST_CODE
    // is the one passed to the split-install confirmation dialog, and onActivityResult tells the
    // two apart by these values.
    private static final int DETECTION_REQUEST_CODE = 2;
    // The detection activity is referred to by class name rather than by class literal, and it is
    // started only after its module reports installed.
    private static final String DETECTION_CLASSNAME = "jp.co.selvevan.android3.detection.ui.activity.DetectionActivity";
    // Saved-state key under which mAbleToShowReviewDialog survives activity recreation.
    private static final String ARGS_ABLE_TO_SHOW_DIAROG = "able_to_show_dialog";
    // Delay before recreate() in closeDrawerAndRecreate, giving the drawer-close animation posted
    // just before it time to run.
    private static final long DELAY_TIME_MILLS = 400L;

    // Separate loader ids keep the alert loader and the deferred-deep-link article loader from
    // replacing each other's results.
    private static final int ALERT_LOADER_ID = 100;
    private static final int ARTICLE_LOADER_ID = 200;

    // Created on the first ACTION_VIEW intent in onLaunch and cleared on later ones; the app-link
    // list handlers write prefecture, city and category into it and read its bean back, so it must
    // not be null when they run. Set to null in onDestroy.
    protected SchemeConditionHelper mCondHelper;

    // Created in onCreate and set to null in onDestroy; used for the cancelled-install toast and
    // the location toast.
    private HomesToastViewManager mHomesToastViewManager;
    // Kept across recreation through onSaveInstanceState and restored in onCreate when
    // savedInstanceState is present.
    private boolean mAbleToShowReviewDialog = true;
    // Set true on the home/tutorial path and on the support-notification path, and cleared in
    // onPause and after the update dialog is shown; onFinishAlertCheck shows the update
    // announcement only while it is true.
    private boolean mAbleToShowUpdateAnnounce = false;
    // True once getAlertMessage has stored and shown an alert; while it stays true,
    // onAttachFragment shows the top stored alert again for every fragment that attaches.
    private boolean mShowAlert = false;
    // Set from the ACTION_ACTIVITY_FINISH broadcast; once true, getAlertMessage returns at once
    // and onAttachFragment stops re-showing alerts.
    private boolean mUserCancelledAlert = false;
    // Checked on a fresh onCreate to decide whether guest client credentials are requested right
    // away.
    protected boolean mShouldAuthGuest = true;

    // Default light-theme snackbar colors; showSnackBar swaps them to white background and black
    // text when dark mode is on, and they stay swapped for the life of this instance.
    private int mSnackBarBgColor = R.color.snackbar_black;
    private int mSnackBarTextColor = R.color.white;

    // Starts true so the first onResume counts as a return from background and sends the
    // launch-home event. onUserLeaveHint sets it back to true, onResume clears it, and it survives
    // recreation through saved state; onFinishAlertCheck does nothing while it is true.
    private boolean mWasBackground = true;

    // Built in onCreate with the application context, registered with LocalBroadcastManager there
    // and unregistered in onDestroy.
    private RankingBroadcastReceiver mRankBroadcastReceiver;

    // Used by onSuccessAuthLogin to merge favorites and history after a guest or user token is
    // obtained.
    private DataSyncHelper mDataSyncHelper;

    //DFMのモジュール名
    private String mModuleDetection;
    //マネージャクラス
    private SplitInstallManager mSplitInstallManager;
    // The indefinite snackbar for module download progress; hideSnackBar dismisses it and clears
    // the shared-preference flag that blocks a second one.
    private Snackbar mDFMSnackBar;

    // Registered in onCreate with its own intent filter and unregistered in onDestroy.
    private LocalNotificationBroadcastReceiver mLocalNotificationBroadcastReceiver = new LocalNotificationBroadcastReceiver();

    // Single background thread used by checkInstallReferrer to start the install-referrer
    // connection away from the main thread.
    private final Executor mBackgroundExecutor = Executors.newSingleThreadExecutor();

    @Override
    public void onChangePersonalInfo() {
        // Rebuilds the whole drawer, because the personal-info title and the login-only items
        // depend on the personalization data and the login level.
        setupNavigationDrawer(mViewModel.getLoginStatus().equals(NCApp.AuthLevel.OAUTH));
    }

    @Override
    public void onCompletedPersonalInfo() {
        // Updates only the personal-info menu title in place, without rebuilding the drawer.
        updateDrawerUserInfoText();
    }

    @Override
    public void stopProgressDialog() {
        // Delegates to onProgressStop, which does nothing when the activity is not running.
        onProgressStop();
    }

    // Further LaunchMode codes, continuing the sequence above.
    public static final int RANK = 12;
    public static final int NOTIFICATIONS = 13;
    public static final int LOCAL_NOTIFICATIONS = 14;
    public static final int DETECTION = 15;
    public static final int CONT_ARTICLE = 16;
    public static final int TASK_LIST = 17;
    public static final int SIMPLE_SEARCH = 18;

    public static final int FAVORITE_LIST = 19;
    public static final int SEARCH_CONDITION = 20;
    public static final int REALESTATE_TYPE = 21;
    public static final int SAVE_CONDITION = 22;
    public static final int SPECIFY_SEARCH_CONDITION = 23;
    public static final int TASK_LIST_DETAIL = 24;
    public static final int RANKING = 25;

    // Receives the two local broadcasts registered in onCreate: alert-screen finish results and
    // review requests.
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            if ("ACTION_ACTIVITY_FINISH".equals(action)) {
                final boolean isFinish = intent.getBooleanExtra("KEY_IS_FINISH", false);
                // KEY_IS_FINISH false, or the extra missing, marks the alert as cancelled by the
                // user, which stops later alert checks and re-shows for this activity instance.
                mUserCancelledAlert = !isFinish;
            } else if ("ACTION_REVIEW_REQUEST".equals(action)) {
                // -1 is the default when the event type is missing; showReviewDialogFragment
                // returns at once on -1.
                final int eventType = intent.getIntExtra("KEY_REVIEW_EVENT_TYPE", -1);
                showReviewDialogFragment(eventType);
            }
        }
    };

    // Listens to the auth-base preferences; registered in onStart and unregistered in onStop so
    // that a login level written by the token exchange between onStart and onResume is still seen.
    private final SharedPreferences.OnSharedPreferenceChangeListener mOnNcAppSharedPreferencesChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            final Resources resources = getResources();
            // The authentication status is reported to analytics on every key change, before the
            // key is checked.
            TealiumHelper.setNCAppAuthenticationStatus(mAuthBaseSharedPreferencesHelper.existsAccessToken());
            // Only the login-level key republishes the auth level, to the view model (which the
            // drawer and login UI read) and to analytics.
            if (resources != null && resources.getString(R.string.pref_key_login_level).equals(key)
                    && mAuthBaseSharedPreferencesHelper != null) {
                final NCApp.AuthLevel authLevel = mAuthBaseSharedPreferencesHelper.getAuthLevel();
                mViewModel.postLoginStatus(authLevel);
                TealiumHelper.setLoginStatus(authLevel);
            }
        }
    };

    // Listens to the app preferences; registered in onResume and unregistered in onPause, so badge
    // and theme updates from preference writes apply only while the activity is in front.
    private final SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            if ("KEY_ZENDESK_UNREAD".equals(key)) {
                final boolean isUnread = mSharedPreferencesHelper.getBoolean(key, false);
                // Item 12 is the support entry added with addMenuBadge in setupNavigationDrawer;
                // the class and id here must match that call, and the null check covers a drawer
                // built without it.
                final MenuBadgeViewModel viewModel = mViewModel.getValueForItems()
                        .getViewModel(MenuBadgeViewModel.class, 12);
                if (viewModel != null) {
                    viewModel.setShowBadge(isUnread);
                    mAdapter.notifyDataSetChanged();
                }
            } else if ("KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT".equals(key)) {
                final boolean showDot = mSharedPreferencesHelper.getBoolean(key, false);
                // Item 10 is the information entry added with addSubMenuBadge; writing false to
                // the dot key from the drawer handler hides this badge through this branch.
                final SubMenuBadgeViewModel viewModel = mViewModel.getValueForItems()
                        .getViewModel(SubMenuBadgeViewModel.class, 10);
                if (viewModel != null) {
                    viewModel.setShowBadge(showDot);
                    mAdapter.notifyDataSetChanged();
                }
            } else if ("is_dark_mode".equals(key)) {
                // Maps the stored dark-mode flag onto Configuration.UI_MODE_NIGHT_YES or
                // UI_MODE_NIGHT_NO for the analytics theme value.
                TealiumHelper.setAppUiTheme(mSharedPreferencesHelper.getBoolean("is_dark_mode", false)
                        ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
            } else if ("key_favorite_realestate_synchronized_local_db".equals(key)
                    && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                    && mSharedPreferencesHelper.getBoolean("key_favorite_realestate_synchronized_local_db", true)) {
                // Refreshes the favorites badge on bottom-navigation item 2 only when the activity
                // is started and the sync key was written as true; a false write leaves the badge
                // as it is.
                changeBottomNavigationFavoriteNumberBadge(2, mViewModel.getAllFavoriteRealestateNumber() != 0);
            }
        }
    };

    // Loads alerts from the network, keeps those whose period, OS version, app version and
    // impression limit match, shows the top one in AlertActivity and stores the counts. When
    // nothing is shown, it continues with onFinishAlertCheck. Called from onResume.
    protected void getAlertMessage() {
        if (mUserCancelledAlert) {
            return;
        }

        // restartLoader drops any earlier result for this id, so every resume asks the network
        // again.
        restartLoader(ALERT_LOADER_ID, null, new LoaderManager.LoaderCallbacks<NetworkResponse<ArrayList<AlertBean>>>() {

            @NonNull
            @Override
            public Loader<NetworkResponse<ArrayList<AlertBean>>> onCreateLoader(final int id, @Nullable final Bundle args) {
                return new AlertLoader(getApplicationContext());
            }

            @Override
            public void onLoadFinished(@NonNull final Loader<NetworkResponse<ArrayList<AlertBean>>> loader, final NetworkResponse<ArrayList<AlertBean>> data) {
                // Cleared on every result so that a stale true from an earlier check cannot make
                // onAttachFragment re-show an alert.
                mShowAlert = false;

                final ArrayList<AlertBean> response = data.getResponse();
                // A null or empty response ends the alert step and moves on to the update and
                // data-saver dialogs.
                if (CollectionUtils.isEmpty(response)) {
                    onFinishAlertCheck();
                    return;
                }

                final int installedAppVersion;
                try {
                    final Context context = getApplicationContext();
                    // The installed versionCode is compared with each alert's app-version bounds;
                    // if the package cannot be looked up, no alert is shown and the check moves
                    // on.
                    installedAppVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (final PackageManager.NameNotFoundException e) {
                    HomesLog.e(LOG_TAG, e.getMessage());
                    onFinishAlertCheck();
                    return;
                }

                final int androidSdkVersion = Build.VERSION.SDK_INT;

                // Alerts stored by the previous check, read only to carry their impression counts
                // over to matching new alerts.
                final ArrayList<AlertBean> beanList = AlertDao.read(getApplicationContext(), null, null, null, null);

                final List<AlertBean> filteredList = new ArrayList<>();

                // Each alert passes the condition, period, OS version and app version checks
                // first; only then is its stored count copied in and compared with the impression
                // limit.
                for (final AlertBean bean : response) {
                    final AlertBean.Condition condition = bean.getCondition();
                    if (condition == null) {
                        continue;
                    }

                    final boolean isMeetPeriodCondition = AlertUtils.isDuringPeriod(condition.getStartTime(), condition.getEndTime());
                    final boolean isMeetOsVersionCondition = AlertUtils.isMeetVersionCondition(condition.getMaxOsVersion(), condition.getMinOsVersion(), androidSdkVersion);
                    final boolean isMeetAppVersionCondition = AlertUtils.isMeetVersionCondition(condition.getMaxAppVersion(), condition.getMinAppVersion(), installedAppVersion);

                    if (!isMeetPeriodCondition || !isMeetOsVersionCondition || !isMeetAppVersionCondition) {
                        continue;
                    }

                    for (final AlertBean readBean : beanList) {
                        // Matches by message id; if the stored table holds more than one row with
                        // the same id, the last one's count wins.
                        if (readBean.getCondition() != null && bean.getMessageId() == readBean.getMessageId()) {
                            bean.setImpressionCount(readBean.getImpressionCount());
                        }
                    }

                    // An impression limit of 0 means no limit. For example, a limit of 3 with a
                    // stored count of 3 drops the alert, while a stored count of 2 keeps it.
                    if (condition.getImpression() != 0 && condition.getImpression() <= bean.getImpressionCount()) {
                        continue;
                    }

                    filteredList.add(bean);
                }

                if (CollectionUtils.isEmpty(filteredList)) {
                    onFinishAlertCheck();
                    return;
                }

                AlertUtils.sortByPriority(filteredList);
                // The first element after AlertUtils.sortByPriority is the one shown;
                // onAttachFragment uses the same sort on the stored list.
                final AlertBean showBean = filteredList.get(0);
                final AlertBean.Condition condition = showBean.getCondition();

                // An alert with a positive impression limit is not shown when the app was opened
                // from a scheme; an alert without a limit is still shown.
                if (condition != null && condition.getImpression() > 0) {
                    if (mViewModel.getIsSchemeLaunch()) {
                        onFinishAlertCheck();
                        return;
                    }
                }

                // The stored table is replaced by the whole response, not only the filtered list,
                // so copied counts survive only for alerts that passed the period and version
                // checks.
                AlertDao.delete(getApplicationContext(), null, null);
                AlertDao.create(getApplicationContext(), response);

                // Setting the flag after storing guarantees onAttachFragment finds a non-empty
                // stored list before it reads element 0.
                mShowAlert = true;
                showAlertMessage(showBean);
                // The count is raised after showing and written back, so the next check or re-show
                // compares against the new value.
                showBean.setImpressionCount(showBean.getImpressionCount() + 1);
                AlertDao.update(getApplicationContext(), showBean);
            }

            @Override
            public void onLoaderReset(@NonNull final Loader<NetworkResponse<ArrayList<AlertBean>>> loader) {
            }
        });
    }

    // Opens AlertActivity with the chosen alert as an extra; a null alert is ignored.
    private void showAlertMessage(final AlertBean showBean) {
        if (showBean == null) {
            return;
        }

        final Intent i = new Intent(getApplicationContext(), AlertActivity.class);
        i.putExtra("INTENT_KEY_BEAN", showBean);

        startActivity(i);
    }

    // Runs when no alert is shown. It offers the update announcement first, and if that is not
    // due, the data-saver request. Skipped while mWasBackground is true.
    protected void onFinishAlertCheck() {
        if (mWasBackground) {
            return;
        }

        final Context context = getApplicationContext();
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (final PackageManager.NameNotFoundException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
            // -1 stands in for the version when the package cannot be looked up and is passed to
            // UpdateAnnounceUtils as is.
            versionCode = -1;
        }

        // アップデートのお知らせ
        if (mAbleToShowUpdateAnnounce && UpdateAnnounceUtils.shouldSendNotification(context, versionCode)) {
            // Posted to the current thread's looper, and the lifecycle is checked again inside,
            // because the activity may have stopped or started finishing by the time the task
            // runs.
            new Handler().post(() -> {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && !isFinishing()) {
                    // Takes the first entry of the bundled update-announcement array as the one to
                    // show.
                    final UpdateAnnounceBean bean = (UpdateAnnounceBean) JsonUtils.readUpdateAnnounceArray(context).get(0);
                    UpdateAnnounceDialogFragment fragment = FragmentUtils.findFragmentByTag(UpdateAnnounceDialogFragment.class,
                            getSupportFragmentManager(),
                            UpdateAnnounceDialogFragment.FRAGMENT_TAG);

                    // Reuses a dialog already added under the same tag so that a repeated check
                    // does not add a second one.
                    fragment = (fragment == null) ? UpdateAnnounceDialogFragment.newInstance(bean) : fragment;
                    UpdateAnnounceDialogFragment.show(getSupportFragmentManager(), UpdateAnnounceDialogFragment.FRAGMENT_TAG, fragment);

                    // Records the shown message id, clears the updated-package flag and disables
                    // the announcement for the rest of this session.
                    mSharedPreferencesHelper.putInt("already_read_update_announce", bean.getMessageId());
                    mSharedPreferencesHelper.putBoolean("KEY_UPDATED_PACKAGE", false);
                    mAbleToShowUpdateAnnounce = false;
                }
            });
            // Returning here keeps the data-saver request out of the same pass as the update
            // announcement.
            return;
        }

        // データ保存の解除のお願い
        final SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        // The data-saver request from this path is made at most once per install, and only when
        // there is already a searched condition in history.
        if (WhiteListUtils.shouldShowDataSaverDialog(context)
                && !helper.getBoolean("KEY_HAS_SHOWN_DATA_SAVER_MY_PAGE_REQUEST", false)
                && new SearchConditionsDao(context).hasHistoryCondition()) {
            // Posted so the dialog is shown after the current callback; requestDataSaverWhiteList
            // does its own resumed check.
            new Handler().post(() -> {
                requestDataSaverWhiteList();
                helper.putBoolean("KEY_HAS_SHOWN_DATA_SAVER_MY_PAGE_REQUEST", true);
            });
        }
    }

    @Override
    public void onAttachFragment(@NonNull final Fragment fragment) {
        // While an alert is pending and not cancelled, every fragment attach shows the top stored
        // alert again and adds one to its impression count.
        if (mShowAlert && !mUserCancelledAlert) {
            final ArrayList<AlertBean> list = AlertDao.read(getApplicationContext(), null, null, null, null);
            AlertUtils.sortByPriority(list);
            final AlertBean showBean = list.get(0);

            showAlertMessage(showBean);
            showBean.setImpressionCount(showBean.getImpressionCount() + 1);
            AlertDao.update(getApplicationContext(), showBean);
        }
    }

    // Registered as a field initializer, which runs while the activity is constructed, so
    // registration happens before the activity is started, as registerForActivityResult requires.
    // onClickConditionChange launches it, and this callback handles the result.
    private final ActivityResultLauncher<Intent> mStartConditionChangeActivityForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        final Intent data = result.getData();
                        final boolean isChangeCondition = data.getBooleanExtra("INTENT_CONDITION_CHANGE", false);
                        // Only a changed condition acts: it pops the current destination, then
                        // opens the list for the returned condition, so the new list replaces the
                        // screen instead of stacking on it.
                        if (isChangeCondition) {
                            final NavController navController = getNavController();
                            navController.popBackStack();

                            final SearchConditionsBean conditionsBean = data.getParcelableExtra("INTENT_CHANGE_SEARCH_CONDITION");
                            replaceRealestateListFragment(conditionsBean, "change_search_condition");
                        }
                    }
                }
            });

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built first so the ranking receiver exists before it is registered further down.
        mRankBroadcastReceiver = new RankingBroadcastReceiver(getApplicationContext());

        // Module name from resources; loadAndLaunchModule checks it against the installed modules,
        // and onSuccessfulLoad compares it with the installed session's module.
        mModuleDetection = getString(R.string.module_feature_detection);

        ZendeskUtils.init(this);

        // Install Referrer Ad tracking
        checkInstallReferrer();
        // Defaults to true, so a fresh start counts as coming from background.
        mWasBackground = BaseIntentUtils.getBoolean(savedInstanceState, "was_background", true);

        mDataSyncHelper = new DataSyncHelper(this);
        // Signs in anonymously so that the Firebase services used later have a user.
        FirebaseAuth.getInstance().signInAnonymously();

        // On a fresh start the launch intent is routed and guest credentials are requested. After
        // recreation the intent was already handled, so only the review flag is restored.
        if (savedInstanceState == null) {
            handleDeepLink(getIntent());
            if (mShouldAuthGuest) {
                mViewModel.fetchClientCredentials(mAuthbaseHelper.getClientId(), mAuthbaseHelper.getClientSecret(), mAuthBaseSharedPreferencesHelper.getAuthLevel());
            }
            if (new SharedPreferencesHelper(getApplicationContext()).getBoolean("is_dark_mode", false)) {
                //初回起動後ダークモード
                final WebView webView = new WebView(this);
            }
        } else {
            mAbleToShowReviewDialog = savedInstanceState.getBoolean(ARGS_ABLE_TO_SHOW_DIAROG);
        }

        // Every observer below ignores values delivered before the activity reaches STARTED.
        mViewModel.getIsShowFavoriteNumberBadge().observe(this, favoriteStatus -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }

            changeBottomNavigationFavoriteNumberBadge(2, mViewModel.getAllFavoriteRealestateNumber() != 0);
        });

        // Token results from a login. Loading is ignored. Error shows the authorization-failed
        // dialog and Success runs the data sync with a message; both then mark the state Loaded.
        // Every state except Loaded ends with the progress dialog stopped.
        mViewModel.authBaseToken.observe(this, tokenState -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }

            if (tokenState instanceof AuthBaseFunctions.TokenState.Loading) {
                return;
            }

            if (tokenState instanceof AuthBaseFunctions.TokenState.Error) {
                if (isRunning()) {
                    onProgressStop();

                    // Reuses a failed-login dialog already added under the tag instead of adding
                    // another.
                    AuthorizationFailedDialogFragment fragment = (AuthorizationFailedDialogFragment)
                            getSupportFragmentManager().findFragmentByTag("AuthorizationFailedDialogFragment");
                    fragment = (fragment == null) ? AuthorizationFailedDialogFragment.newInstance(getApplicationContext()) : fragment;
                    fragment.show(getSupportFragmentManager(), "AuthorizationFailedDialogFragment");

                    // Marking the state Loaded makes a later delivery of the same value return
                    // early, so the dialog is not shown again.
                    mViewModel.changeTokenStateToLoaded();
                }
            }

            if (tokenState instanceof AuthBaseFunctions.TokenState.Success) {
                if (isRunning()) {
                    // true asks onSuccessAuthLogin to toast the login result with the merged
                    // favorite and history counts.
                    onSuccessAuthLogin(getApplicationContext(), true);

                    mViewModel.changeTokenStateToLoaded();
                }
            }

            if (tokenState instanceof AuthBaseFunctions.TokenState.Loaded) {
                return;
            }

            onProgressStop();
        });

        // Guest client-credential results. Error is reported to analytics; Success runs the data
        // sync without a message, records the guest login time and may fetch announcements. Both
        // then mark the state Loaded.
        mViewModel.authBaseClientCredentials.observe(this, credentialsState -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }

            if (credentialsState instanceof AuthBaseFunctions.ClientCredentialsState.Loading) {
                return;
            }

            if (credentialsState instanceof AuthBaseFunctions.ClientCredentialsState.Error) {
                TealiumHelper.trackError("network", String.valueOf(((AuthBaseFunctions.ClientCredentialsState.Error) credentialsState).getCode()), "login", "token request error");
                mViewModel.changeClientCredentialsStateToLoaded();
            }

            if (credentialsState instanceof AuthBaseFunctions.ClientCredentialsState.Success) {
                onSuccessAuthLogin(getApplicationContext(), false);

                //guest_login_succeed_date_time
                final String guestLoginSucceedDateTime = DateUtils.dateFormat(DateUtils.now(), "yyyy-MM-dd HH:mm");
                TealiumHelper.setGuestLoginSucceedDateTime(guestLoginSucceedDateTime);

                // The four-argument call in refreshAnnounce passes 0 as the continue value, so
                // announcements are fetched once guest credentials arrive.
                if (((AuthBaseFunctions.ClientCredentialsState.Success) credentialsState).getContinueApi() == 0) {
                    fetchAnnounce();
                }

                mViewModel.changeClientCredentialsStateToLoaded();
            }

            if (credentialsState instanceof AuthBaseFunctions.ClientCredentialsState.Loaded) {
                return;
            }
        });

        // User-info results, requested on resume and on logout while logged in with OAuth. Success
        // only marks the state Loaded, NotFound logs out locally, and Error shows the appeal
        // dialog.
        mViewModel.authUserInfo.observe(this, userInfoState -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }

            if (userInfoState instanceof AuthBaseFunctions.UserInfoState.Loading) {
                return;
            }

            if (userInfoState instanceof AuthBaseFunctions.UserInfoState.Success) {
                mViewModel.changeUserInfoStateToLoaded();
                return;
            }

            if (userInfoState instanceof AuthBaseFunctions.UserInfoState.NotFound) {
                // NotFound means the account is gone: stored auth data is reset to the NONE level,
                // the login flags are removed and guest credentials are requested again, whose
                // observer then syncs data.
                mAuthBaseSharedPreferencesHelper.removeAllAndAddLoginLevel(NCApp.AuthLevel.NONE.getId());
                mSharedPreferencesHelper.remove("login_announced");
                mSharedPreferencesHelper.remove("logout_checked");
                mViewModel.fetchClientCredentials(mAuthbaseHelper.getClientId(), mAuthbaseHelper.getClientSecret(), mAuthBaseSharedPreferencesHelper.getAuthLevel());

                TealiumHelper.setLoginStatus(NCApp.AuthLevel.GUEST);
                TealiumHelper.clearLifullId();
                TealiumHelper.trackUserUnRegister();

                // Shows the logout appeal dialog with the deleted-account text.
                onErrorUserInfo(getString(R.string.authbase_deleted_account));

                mViewModel.changeUserInfoStateToLoaded();

                return;
            }

            if (userInfoState instanceof AuthBaseFunctions.UserInfoState.Error) {
                // The error case shows the same dialog with the account-not-deleted text.
                onErrorUserInfo(getString(R.string.authbase_not_deleted_account));

                mViewModel.changeUserInfoStateToLoaded();
                return;
            }

            if (userInfoState instanceof AuthBaseFunctions.UserInfoState.Loaded) {
                return;
            }
        });

        mViewModel.isShowTaskListBadge.observe(this, showTaskListBadge -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }

            // Bottom-navigation item 3 carries the task-list badge.
            changeBottomNavigationBadge(3, showTaskListBadge);
        });

        // Sets the favorites badge once at creation, before any observer value arrives.
        changeBottomNavigationFavoriteNumberBadge(2, mViewModel.getAllFavoriteRealestateNumber() != 0);

        // Fetches announcements now, or guest credentials first when the auth level is NONE.
        refreshAnnounce();

        final IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_ACTIVITY_FINISH");
        filter.addAction("ACTION_REVIEW_REQUEST");
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app reach it;
        // unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, filter);

        IntentFilter filterForRanking = RankingBroadcastReceiver.Companion.createIntentFilter();
        LocalBroadcastManager.getInstance(this).registerReceiver(mRankBroadcastReceiver, filterForRanking);

        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalNotificationBroadcastReceiver, LocalNotificationBroadcastReceiver.getIntentFilter());

        //レイアウト生成
        setupNavigationDrawer(mViewModel.getLoginStatus().equals(NCApp.AuthLevel.OAUTH));

        //DFM
        //マネージャクラスのインスタンスを取得
        mSplitInstallManager = SplitInstallManagerFactory.create(this);

        // Needs the activity as well as the application context; the custom toast in
        // onBackTopScreen is shown on this activity.
        mHomesToastViewManager = new HomesToastViewManager(getApplicationContext(), this);

        String pkey = TealiumHelper.persistentDataSources().getString(TealiumHelper.Key.INQUIRY_REALESTATE.getKey(), null);
        // A pending inquiry key is moved out of the analytics persistent data into app preferences
        // and then cleared there, so it is moved once.
        if (pkey != null) {
            mSharedPreferencesHelper.putString("key_inquiry_withdrawal_pkey", pkey);
            TealiumHelper.clearInquiryRealestateKey();
        }

        // scheme
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            // getAlertMessage reads this flag to hold back alerts that have an impression limit.
            mViewModel.setIsSchemeLaunch(true);
        }
    }

    //region スプラッシュ・オンボード時の通信処理
    private void onSuccessAuthLogin(final Context context, final Boolean showDataSyncMessage) {
        // Merges favorites and history for the new token. On success it stores the sync flags and
        // the individual id and tells other components by broadcast. Both callbacks are Kotlin
        // function types, so the Java lambdas return null.
        mDataSyncHelper.dataSync(new DataSyncCallbacks((favoriteNumber, historyNumber, individualId) -> {
            mSharedPreferencesHelper.putBoolean("sync_success", true);
            BaseIntentUtils.sendBroadcastForDataSynchronized(context);

            // Writing true here lets the app-preference listener refresh the favorites badge, when
            // it is registered and the activity is started.
            mSharedPreferencesHelper.putBoolean("key_favorite_realestate_synchronized_local_db", true);
            mSharedPreferencesHelper.putString("KEY_INDIVIDUAL_ID", individualId);
            TealiumHelper.setIndividualId(individualId);

            if (showDataSyncMessage) {
                // For example, 3 favorites and 0 history items give "ログインしました", then a line "お気に入り
                // 3 件", then "を追加しました". With both counts at 0 the toast is only the first part.
                final StringBuilder builder = new StringBuilder("ログインしました");
                if (favoriteNumber != 0) {
                    builder.append(String.format("\nお気に入り %s 件", favoriteNumber));
                }
                if (historyNumber != 0) {
                    builder.append(String.format("\n最近閲覧した物件 %s 件", historyNumber));
                }
                if (favoriteNumber != 0 || historyNumber != 0) {
                    builder.append("を追加しました");
                }
                Toast.makeText(context, builder.toString(), Toast.LENGTH_LONG).show();
            }

            return null;
        }, exception -> {
            // A sync failure is logged only; nothing is shown to the user.
            HomesLog.i(LOG_TAG, "Failed to Data Synchronize");
            return null;
        }));
    }

    // Shows the logout appeal dialog with the given text. An instance already added under the tag
    // is reused, and showNow commits at once rather than later.
    private void onErrorUserInfo(final String text) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        AuthbaseLogoutAppealDialogFragment fragment = FragmentUtils.findFragmentByTag(AuthbaseLogoutAppealDialogFragment.class,
                fragmentManager,
                AuthbaseLogoutAppealDialogFragment.Companion.getTAG());

        fragment = (fragment == null) ? AuthbaseLogoutAppealDialogFragment.Companion.newInstance(text) : fragment;

        fragment.showNow(fragmentManager, AuthbaseLogoutAppealDialogFragment.Companion.getTAG());
    }

    @Override
    protected void setupNavigationDrawer(final boolean isLogin) {
        //表示するメニュー一覧の設定
        final MenusViewModel menusViewModel = new MenusViewModel();
        // The drawer's initial badge and switch states come from the stored values; the
        // app-preference listener keeps them current afterwards.
        final boolean showDrawerDot = mSharedPreferencesHelper.getBoolean("KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT", false);
        final boolean isDarkMode = mSharedPreferencesHelper.getBoolean("is_dark_mode", false);
        final boolean isShowZendeskHelp = mSharedPreferencesHelper.getBoolean("KEY_ZENDESK_UNREAD", false);

        final PersonalizationHelper helper = new PersonalizationHelper(getApplicationContext());
        final int titleId;

        // The personal-info item is titled with the update wording only when saved personalization
        // data exists and is not empty; otherwise the plain wording is used.
        if (helper.hasInquireIndividualData()) {
            final PersonalizationBean bean = helper.loadInquireIndividualData();
            if (bean != null && !bean.isNull()) {
                titleId = R.string.drawer_menu_personal_update;
            } else {
                titleId = R.string.drawer_menu_personal;
            }
        } else {
            titleId = R.string.drawer_menu_personal;
        }

        // The login and guest menus are the same except that the login menu ends with the
        // info-registration (15) and logout (16) items. The ids are what onSelectedNavigationMenu
        // switches on, and 8, 10, 12 and 18 are looked up by id elsewhere, so they must not
        // change.
        if (isLogin) {
            //ログイン時
            menusViewModel.addHeader(isLogin);
            menusViewModel.addMenu(1, 0, R.drawable.ic_top, R.string.drawer_menu_home);
            menusViewModel.addSubMenuBadge(10, 0, R.drawable.ic_info, R.string.drawer_menu_information, new ObservableBoolean(showDrawerDot));
            menusViewModel.addSubMenu(5, 0, R.drawable.ic_save, R.string.drawer_menu_favorite_condition);
            menusViewModel.addSubMenu(6, 0, R.drawable.ic_history, R.string.drawer_menu_latest_realestate);
            menusViewModel.addMenu(4, 0, R.drawable.ic_favorite, R.string.drawer_menu_favorite_realestate);
            menusViewModel.addMenu(2, 0, R.drawable.ic_serch, R.string.drawer_menu_search);

            menusViewModel.addSectionHeader(R.string.drawer_title_convenient_tools);

            menusViewModel.addMenuSwitch(18, 0, R.drawable.ic_darkmode, R.string.drawer_menu_app_theme, true, new ObservableBoolean(isDarkMode));

            menusViewModel.addMenu(7, 0, R.drawable.ic_todolist, R.string.drawer_menu_task_list);
            menusViewModel.addMenu(8, 0, R.drawable.ic_userinfo, titleId);
            menusViewModel.addMenu(9, 0, R.drawable.ic_share, R.string.drawer_menu_share);

            menusViewModel.addSectionHeader(R.string.drawer_title_others);

            menusViewModel.addMenu(11, 1, R.drawable.ic_setting, R.string.drawer_menu_setting);
            menusViewModel.addMenuBadge(12, 1, R.drawable.ic_help, R.string.drawer_menu_support_select, new ObservableBoolean(isShowZendeskHelp));
            menusViewModel.addMenu(13, 1, R.drawable.ic_review, R.string.drawer_menu_review);
            menusViewModel.addMenu(14, 1, R.drawable.ic_otherapp, R.string.drawer_menu_apps);
            menusViewModel.addMenu(15, 1, R.drawable.ic_my_setting, R.string.drawer_menu_info_registration);
            menusViewModel.addMenu(16, 1, R.drawable.ic_logout, R.string.drawer_menu_logout);

        } else {
            //ゲスト時
            menusViewModel.addHeader(isLogin);
            menusViewModel.addMenu(1, 0, R.drawable.ic_top, R.string.drawer_menu_home);
            menusViewModel.addSubMenuBadge(10, 0, R.drawable.ic_info, R.string.drawer_menu_information, new ObservableBoolean(showDrawerDot));
            menusViewModel.addSubMenu(5, 0, R.drawable.ic_save, R.string.drawer_menu_favorite_condition);
            menusViewModel.addSubMenu(6, 0, R.drawable.ic_history, R.string.drawer_menu_latest_realestate);
            menusViewModel.addMenu(4, 0, R.drawable.ic_favorite, R.string.drawer_menu_favorite_realestate);
            menusViewModel.addMenu(2, 0, R.drawable.ic_serch, R.string.drawer_menu_search);

            menusViewModel.addSectionHeader(R.string.drawer_title_convenient_tools);

            menusViewModel.addMenuSwitch(18, 0, R.drawable.ic_darkmode, R.string.drawer_menu_app_theme, true, new ObservableBoolean(isDarkMode));

            menusViewModel.addMenu(7, 0, R.drawable.ic_todolist, R.string.drawer_menu_task_list);
            menusViewModel.addMenu(8, 0, R.drawable.ic_userinfo, titleId);
            menusViewModel.addMenu(9, 0, R.drawable.ic_share, R.string.drawer_menu_share);

            menusViewModel.addSectionHeader(R.string.drawer_title_others);

            menusViewModel.addMenu(11, 1, R.drawable.ic_setting, R.string.drawer_menu_setting);
            menusViewModel.addMenuBadge(12, 1, R.drawable.ic_help, R.string.drawer_menu_support_select, new ObservableBoolean(isShowZendeskHelp));
            menusViewModel.addMenu(13, 1, R.drawable.ic_review, R.string.drawer_menu_review);
            menusViewModel.addMenu(14, 1, R.drawable.ic_otherapp, R.string.drawer_menu_apps);
        }
        // The new menu list is published first, because the observer below looks up switch 18 in
        // the published value.
        mViewModel.setValueForItems(menusViewModel);

        ((MenusViewModel) mViewModel.getMenusViewModel().getValue()).getViewModel(MenuSwitchViewModel.class, 18).getStatus().observe(this, status -> {
            // Toggling the theme switch stores the choice, sets the night mode, turns off
            // following the system theme, and then closes the drawer and recreates the activity.
            if (status) {
                mSharedPreferencesHelper.putBoolean("is_dark_mode", true);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                mSharedPreferencesHelper.putBoolean("is_dark_mode", false);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
            mSharedPreferencesHelper.putBoolean("is_system_follow", false);
            closeDrawerAndRecreate();
        });
    }
    //endregion

    private void updateDrawerUserInfoText() {
        // Same title rule as setupNavigationDrawer.
        final PersonalizationHelper helper = new PersonalizationHelper(getApplicationContext());
        int titleId;
        if (helper.hasInquireIndividualData()) {
            final PersonalizationBean bean = helper.loadInquireIndividualData();
            titleId = !bean.isNull() ? R.string.drawer_menu_personal_update : R.string.drawer_menu_personal;
        } else {
            titleId = R.string.drawer_menu_personal;
        }

        final MenusViewModel menusViewModel = (MenusViewModel) mViewModel.getMenusViewModel().getValue();
        // Item 8 is the personal-info entry; only its title is changed.
        menusViewModel.getViewModel(MenuViewModel.class, 8).setTitleResId(titleId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        final Context context = getApplicationContext();
        // Every start records a launch and computes the continuation values from the first-launch
        // and install times.
        CloudFunctionsHelper.getInstance(context).updateLaunch();
        continuationRateStartUp();
        continuationRateInstall();

        // Sends the messaging token when needed and starts the task-list auto-check, which onStop
        // unregisters.
        CloudFunctionsHelper.getInstance(context).sendTokenIfNeeded();
        SubscribeTaskListAutoCheck.INSTANCE.register(context);
        // A login's token exchange, started by the redirect in onNewIntent (between onStart and onResume), can write the
        // login level before onResume, so its listener is registered here.
        mAuthBaseSharedPreferencesHelper.registerOnSharedPreferenceChangeListener(mOnNcAppSharedPreferencesChangeListener);
    }

    @Override
    protected void onResume() {
        // The split-install listener is registered before super.onResume and unregistered in
        // onPause, so install progress is only handled while in front.
        mSplitInstallManager.registerListener(mSplitInstallStateUpdateListener);
        super.onResume();

        // Every resume runs the alert check, which may end in the update or data-saver dialog.
        getAlertMessage();

        if (mWasBackground) {
            // The launch-home event is sent only for the first resume and for resumes after the
            // user left the app.
            AdUtils.sendLaunchHome(getApplicationContext());
        }
        mWasBackground = false;

        //Preference変更時に即時変更させるためにリスナ登録
        mSharedPreferencesHelper.registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);

        if (getApplicationContext() != null) {
            // Asks the support helper whether there are unread messages; the result comes back
            // through the KEY_ZENDESK_UNREAD preference and its badge listener.
            ZendeskUtils.checkUnread(getApplicationContext());
        }
        // A pending theme change is applied once: analytics gets the light or dark value, the
        // night mode is set from the app's theme setting, the flag is cleared and the activity is
        // recreated.
        if (mSharedPreferencesHelper.getBoolean("is_change_theme", false)) {
            final Configuration configuration = getResources().getConfiguration();
            //dark or light
            TealiumHelper.setAppUiTheme(ThemeExtensionsKt.getLightOrDarkTheme(configuration));

            // getAppTheme returning -1 selects following the system theme, which is also stored in
            // is_system_follow.
            if (ThemeExtensionsKt.getAppTheme(configuration) == -1) {
                //system
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                mSharedPreferencesHelper.putBoolean("is_system_follow", true);
            } else {
                //light or dark
                if (mSharedPreferencesHelper.getBoolean("is_dark_mode", false)) {
                    //dark
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    final WebView webView = new WebView(this);
                } else {
                    //light
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
            }
            mSharedPreferencesHelper.putBoolean("is_change_theme", false);
            closeDrawerAndRecreate();
        }
        // Logged-in users have their account checked on every resume; a NotFound answer logs them
        // out through the user-info observer.
        if (mAuthBaseSharedPreferencesHelper.getAuthLevel() == NCApp.AuthLevel.OAUTH) {
            mViewModel.fetchUserInfo(mAuthbaseHelper.getClientId(), mAuthbaseHelper.getClientSecret(), mAuthBaseSharedPreferencesHelper.getAuthLevel());
        }
    }

    @Override
    protected void onPause() {
        // Dismisses any progress dialog, removes the listeners added in onResume, and stops the
        // update announcement from being offered after this pause.
        onProgressStop();
        mSplitInstallManager.unregisterListener(mSplitInstallStateUpdateListener);
        mSharedPreferencesHelper.unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
        mAbleToShowUpdateAnnounce = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Undoes the task-list auto-check and the auth-base listener added in onStart.
        SubscribeTaskListAutoCheck.INSTANCE.unRegister();
        mAuthBaseSharedPreferencesHelper.unregisterOnSharedPreferenceChangeListener(mOnNcAppSharedPreferencesChangeListener);
    }

    @Override
    protected void onDestroy() {
        // Removes the mail_inquired key and unregisters the three local receivers added in
        // onCreate.
        mSharedPreferencesHelper.remove("mail_inquired");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRankBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalNotificationBroadcastReceiver);
        mHomesToastViewManager = null;
        mCondHelper = null;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ARGS_ABLE_TO_SHOW_DIAROG, mAbleToShowReviewDialog);
        // Saves the background flag so a recreated activity does not count the next resume as a
        // return from background.
        outState.putBoolean("was_background", mWasBackground);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Called when the user sends the activity to the background; the next onResume sends the
        // launch-home event again.
        mWasBackground = true;
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        // Only ACTION_VIEW intents replace getIntent(); other new intents are routed without
        // becoming the current intent.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            setIntent(intent);
        }
        super.onNewIntent(intent);
        // Every new intent goes through the same routing as the launch intent.
        handleDeepLink(intent);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled split-install confirmation shows the user-cancelled toast.
        if (requestCode == CONFIRMATION_REQUEST_CODE) {
            if (resultCode == RESULT_CANCELED) {
                mHomesToastViewManager.showToast(getString(R.string.user_cancelled), Toast.LENGTH_SHORT);
            }
        } else if (requestCode == DETECTION_REQUEST_CODE) {
            //建物検知画面からの戻り
            runOnUiThread(
                    () -> {
                        // Run on the UI thread and skipped once the activity is destroyed; only
                        // the detection result code refreshes the favorites badge.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                            if (resultCode == BACK_FROM_DETECTION_RESULT_CODE) {
                                changeBottomNavigationFavoriteNumberBadge(2, mViewModel.getAllFavoriteRealestateNumber() != 0);
                            }
                        }
                    }
            );
        }
    }

    // Stores the first launch time once and works out the days-since-first-launch label.
    private void continuationRateStartUp() {
        //現在の日付時刻
        final Date nowTime = DateUtils.now();
        final long nowTimeMillis = nowTime.getTime();
        final SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(getApplicationContext());
        //初回起動日付時刻をsharedPreferenceから取得
        long firstLaunchTimeMillis = sharedPreferencesHelper.getLong("KEY_FIRST_LAUNCHED_DATE", 0L);

        // 0 means no first launch time is stored yet, so the current time is stored and used.
        if (firstLaunchTimeMillis == 0L) {
            //初回起動時のみ現在の時刻をsharedPreferenceに保存
            sharedPreferencesHelper.putLong("KEY_FIRST_LAUNCHED_DATE", nowTimeMillis);
            firstLaunchTimeMillis = nowTimeMillis;
        }
        //起動日を計算して取得
        final String launchPeriodString = getContinuationRateString(nowTime, new Date(firstLaunchTimeMillis));
        final Bundle bundle = new Bundle(1);
        bundle.putString("days_launch", launchPeriodString);
    }

    // Works out the days-since-install label from the package's first install time, and keeps
    // "Error" when package info cannot be read.
    private void continuationRateInstall() {
        String installPeriodString = "Error";

        try {
            final long installTimeMillis = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0).firstInstallTime;
            installPeriodString = getContinuationRateString(DateUtils.now(), new Date(installTimeMillis));
        } catch (PackageManager.NameNotFoundException e) {
            // 取得できない場合は"Error"のまま
        }
        final Bundle bundle = new Bundle(1);
        bundle.putString("days_install", installPeriodString);
    }

    // Turns the gap between two dates into a bucket label. A target of 0 gives "None", a negative
    // target gives "Error", a negative day count gives "Invalid value", 0 to 60 days give the
    // exact number, 61 to 720 days give a 30-day range, and anything above gives "over721".
    public String getContinuationRateString(final Date nowTime, final Date targetTime) {
        String resultString;

        if (targetTime.getTime() == 0) {
            resultString = "None";
        } else if (targetTime.getTime() < 0) {
            resultString = "Error";
        } else {
            //差分を取得
            final long durationTimeMillis = DateUtils.subtractDays(nowTime, targetTime);
            //日数に変換
            final int durationDays = (int) DateUtils.convertMillisecondsToDays(durationTimeMillis);

            if (durationDays < 0) {
                resultString = "Invalid value";
            } else if (durationDays <= 60) {
                resultString = Integer.toString(durationDays);
            } else if (durationDays <= 720) {
                //30日単位の区切りにする
                final int intervalDays = 30;
                // Rounds up to the next multiple of 30. For example, 61 days gives ceil(2.03)=3,
                // so 90 and the label "61-90"; 90 days also gives "61-90"; 91 gives "91-120"; 720
                // gives "691-720".
                final int floorDays = (int) Math.ceil(durationDays / (double) intervalDays) * intervalDays;
                resultString = String.format("%1$d-%2$d", floorDays - intervalDays + 1, floorDays);
            } else {
                resultString = "over721";
            }
        }
        return resultString;
    }

    // With no auth level, guest credentials are requested with continue value 0, and the
    // credentials observer fetches announcements after they arrive; otherwise announcements are
    // fetched at once.
    protected void refreshAnnounce() {
        if (mAuthBaseSharedPreferencesHelper.getAuthLevel() == NCApp.AuthLevel.NONE) {
            mViewModel.fetchClientCredentials(mAuthbaseHelper.getClientId(), mAuthbaseHelper.getClientSecret(), mAuthBaseSharedPreferencesHelper.getAuthLevel(), 0);
        } else {
            fetchAnnounce();
        }
    }

    protected void fetchAnnounce() {
        mViewModel2.announce();
        // Also refreshes the notification results with the last argument true.
        CloudFunctionsHelper.getInstance(this).getNotificationResults(null, null, true);
    }

    // Handles ranking push notifications. A known job returns true even when there is no
    // NavController, so onLaunch stops here, but the referrer is only sent when navigation
    // happened. An unknown or missing job returns false so the next launch source is tried.
    protected boolean onLaunchFromRankNotice(final Intent intent) {
        if (intent == null) {
            return false;
        }
        final Bundle bundle = intent.getExtras();
        final String rankingJob = BaseIntentUtils.getString(bundle, "ranking-job", null);
        final NavController navController = getNavController();
        final boolean isLaunched;
        if ("ranking-mansion-job".equals(rankingJob)) {
            //マンションランキング
            if (navController != null) {
                final String prefId = BaseIntentUtils.getString(bundle, "pref_id", null);
                // The home screen is set first so the ranking tab host sits on top of it, opened
                // for the pref_id from the notification.
                replaceHomeFragment(true);
                navController.navigate(MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId));
                AdUtils.sendLaunchPush(getApplicationContext(), "mansion_rank");
                isLaunched = true;
            } else {
                isLaunched = false;
            }
        } else if ("ranking-kodate-job".equals(rankingJob)) {
            //戸建てランキング
            if (navController != null) {
                final String prefId = BaseIntentUtils.getString(bundle, "pref_id", null);
                replaceHomeFragment(true);
                navController.navigate(MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId));
                AdUtils.sendLaunchPush(getApplicationContext(), "kodate_rank");
                isLaunched = true;
            } else {
                isLaunched = false;
            }
        } else {
            return false;
        }
        if (isLaunched) {
            TealiumHelper.sendTealiumLaunchReferrer(IntentHelper.getTealiumLaunchReferrer(intent));
        }
        return true;
    }

    protected boolean onLaunchFromNotice(final Intent intent) {
        if (intent == null) {
            return false;
        }
        // Delegates to setUpNotificationTransit, which reads the intent action.
        return setUpNotificationTransit(intent);
    }

    // On the first launch (tutorial flag not yet set) it sets the flag, opens onboarding with a
    // fade and finishes this activity. Later launches show home, allow the update announcement,
    // may ask for data-saver exemption, and show the bottom navigation again when resumed.
    protected void onLaunchHomeOrTutorial() {
        if (!mSharedPreferencesHelper.getBoolean("KEY_SHOULD_SHOW_TUTORIAL", false)) {
            mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
            startActivity(
                    OnBoardingActivity.Companion.createIntent(this),
                    ActivityOptions.makeCustomAnimation(
                            this,
                            R.anim.fade_in,
                            R.anim.fade_out).toBundle());
            finish();
        } else {
            mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
            mAbleToShowUpdateAnnounce = true;
            replaceHomeFragment(true);
            showRequestDataSaveWhiteList();

            // The bottom navigation hidden during dynamic-link handling is shown again here only
            // when the activity is already resumed.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }

            if (mBinding != null) {
                mBinding.bottomNavigationView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showRequestDataSaveWhiteList() {
        // Uses the has_displayed_data_saver_appeal_dialog key, which requestDataSaverWhiteList
        // itself sets, so this path asks at most once.
        if (WhiteListUtils.shouldShowDataSaverDialog(getApplicationContext()) && !mSharedPreferencesHelper.getBoolean("has_displayed_data_saver_appeal_dialog", false)) {
            requestDataSaverWhiteList();
        }
    }

    // Routes a resolved dynamic link to an article. It returns true only after navigating, and
    // false sends the caller to home or the tutorial.
    private boolean onLaunchRealestateArticle(final PendingDynamicLinkData pendingDynamicLinkData) {
        if (pendingDynamicLinkData == null) {
            return false;
        }

        final Uri deepLink = pendingDynamicLinkData.getLink();
        final SchemeHelper schemeHelper = new SchemeHelper(deepLink);
        final String host = schemeHelper.getHost();
        final String path = schemeHelper.getPath();
        final Map<String, String> params = schemeHelper.getParams();
        final boolean isSentLaunchDeeplinkTealiumParam;

        // Deep-link parameters are sent to analytics once; whether that succeeded decides below
        // whether the launch referrer still needs sending.
        if (params != null && !params.isEmpty()) {
            isSentLaunchDeeplinkTealiumParam = TealiumHelper.sendLaunchDeepLink(getApplicationContext(), params);
        } else {
            isSentLaunchDeeplinkTealiumParam = false;
        }

        // Article host: the path must equal the article path and pkey must be present before
        // anything is navigated.
        if (getString(R.string.host_realestate_article).equals(host)) {
            AdUtils.sendArticleDeepLinkPartnerParameter(getApplicationContext(), deepLink);
            mViewModel.setIsSchemeLaunch(true);

            final String pkey = schemeHelper.queryParam("pkey");
            final String tealiumLaunchReferrer = schemeHelper.queryParam("dpl_id");
            if (!isSentLaunchDeeplinkTealiumParam) {
                TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), tealiumLaunchReferrer, false);
            }

            if (!TextUtils.isEmpty(path) && getString(R.string.path_realestate_article).equals(path)) {
                if (!TextUtils.isEmpty(pkey)) {
                    final NavController navController = getNavController();
                    if (navController != null) {
                        AdUtils.sendDeepLinkLaunch(deepLink, getApplicationContext());
                        navController.popBackStack();
                        mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
                        replaceHomeFragment(true);
                        // The reverse-search button is shown when dpl_id is empty or not in the
                        // exclusion list; a listed dpl_id hides it.
                        replaceRealestateArticleFragment(
                                pkey,
                                null,
                                TextUtils.isEmpty(tealiumLaunchReferrer) || !HomesConstant.REVERSE_SEARCH_EXCLUDE_DPL_ID.contains(tealiumLaunchReferrer),
                                false,
                                false);
                        return true;
                    }
                }
            }

        } else if (getString(R.string.host_homes).equals(host)) {
            // Site host: the pkey is taken from the URL path. When it cannot be parsed, false
            // leads the caller to home or the tutorial.
            if (path.contains(getString(R.string.path_head_realestate_article))) {

                AdUtils.sendAppIndexingPartnerParameter(getApplicationContext(), deepLink);
                mViewModel.setIsSchemeLaunch(true);
                TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000012", isSentLaunchDeeplinkTealiumParam);
                final NavController navController = getNavController();
                if (navController == null) {
                    return false;
                }

                final String pkey = HomesUrlUtils.getPkeyForRealestateArticlePath(deepLink.getPath());
                if (pkey == null) {
                    //物件IDが取得できない場合はTOPに飛ばす
                    return false;
                }

                // The top destination (the blank placeholder in this flow) is popped first, home
                // is put underneath, and the article is opened on top.
                navController.popBackStack();
                mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
                replaceHomeFragment(true);
                replaceRealestateArticleFragment(pkey, null, true, false, false);
                return true;
            }
        }

        return false;
    }

    // Converts a list link's query into a search condition. The observer is attached before the
    // fetch starts, and a list path without a query returns false.
    private boolean onLaunchRealestateList(final PendingDynamicLinkData linkData) {
        if (linkData == null) {
            return false;
        }

        final Uri deepLink = linkData.getLink();
        final SchemeHelper schemeHelper = new SchemeHelper(deepLink);
        final String path = schemeHelper.getPath();
        final String query = schemeHelper.getQuery();
        final Map<String, String> params = schemeHelper.getParams();
        final boolean isSentLaunchDeeplinkTealiumParam;

        if (params != null && !params.isEmpty()) {
            isSentLaunchDeeplinkTealiumParam = TealiumHelper.sendLaunchDeepLink(getApplicationContext(), params);
        } else {
            isSentLaunchDeeplinkTealiumParam = false;
        }

        if (getString(R.string.path_realestate_list).equals(path)) {
            if (TextUtils.isEmpty(query)) {
                return false;
            }

            subscribeConditionConvert(deepLink, isSentLaunchDeeplinkTealiumParam);
            mViewModel.fetchConditionConvert(query);
            return true;
        }
        return false;
    }

    // Loading shows progress. Success sends analytics, builds the condition, marks the tutorial as
    // seen, replaces the top destination with the list, ticks the search tab and marks the state
    // Loaded. Error stops progress and falls back to home or the tutorial.
    private void subscribeConditionConvert(@NonNull final Uri deepLink, final boolean isSentLaunchDeeplinkTealiumParam) {
        mViewModel.conditionItems.observe(this, state -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }

            if (state instanceof ConditionConvertUseCase.State.Loading) {
                onProgressStart();
            }
            if (state instanceof ConditionConvertUseCase.State.Success) {
                AdUtils.sendAppIndexingPartnerParameter(getApplicationContext(), deepLink);
                TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000006", isSentLaunchDeeplinkTealiumParam);

                final SearchConditionsBean extractedAppLinksCondition = ConditionConvertExtensions.toSearchConditionsBean(((ConditionConvertUseCase.State.Success) state).getResult(), getApplicationContext());
                final NavController navController = getNavController();
                mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);

                if (navController != null) {
                    // Popping first makes the list replace the blank placeholder rather than stack
                    // on it.
                    navController.popBackStack();
                    navController.navigate(MainNavigationDirections.actionGlobalAppIndexingRealestateList(new SchemeHelper(deepLink).getPath(), extractedAppLinksCondition));
                    mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
                }

                // Loaded has no branch above, so a later delivery of the same state does nothing.
                mViewModel.changeConditionConvertStateToLoaded();
            }
            if (state instanceof ConditionConvertUseCase.State.Error) {
                onProgressStop();
                onLaunchHomeOrTutorial();
            }
        });
    }


    // Routes the existing notification actions. Home is set before the switch whenever a
    // NavController exists, even for actions that end up returning false.
    private boolean setUpNotificationTransit(final Intent intent) {
        final String action = intent.getAction();
        if (action == null) {
            return false;
        }
        final String nxId = NotificationUtils.getNxId(getApplicationContext(), action);
        final SparseArray<String> extra = new SparseArray<>();
        extra.append(105, nxId);
        extra.append(106, nxId);

        final NavController navController = getNavController();
        //トランジション可能かつアクション
        boolean isSuccess = false;
        if (navController != null) {
            replaceHomeFragment(true);
            switch (action) {
                // The three new-arrival actions share a branch: the stored notification condition
                // opens as a list with referral "new_arrival"; when no condition is stored the
                // method returns false without sending the referrer.
                case "NEWLY_MORNING":
                case "NEWLY_NOON":
                case "NEWLY_NIGHT": {
                    AdUtils.sendLaunchPush(getApplicationContext(), "new_bukken");
                    final SearchConditionsBean bean = new SearchConditionsDao(getApplicationContext()).readNotificationCondition();
                    if (bean == null) {
                        return false;
                    }
                    replaceRealestateListFragment(bean, "new_arrival");
                    CloudFunctionsHelper.getInstance(getApplicationContext()).getNotificationResults(null, null, false);

                    isSuccess = true;
                    break;
                }
                case "TIMELIMIT": {
                    AdUtils.sendLaunchPush(getApplicationContext(), "time_limit");
                    // Time-limit notifications open favorites with sort position 1.
                    replaceFavoriteFragment(1);
                    CloudFunctionsHelper.getInstance(getApplicationContext()).getNotificationResults(null, null, false);

                    isSuccess = true;
                    break;
                }
                case "FAVORITE_RECOMMEND": {
                    navController.navigate(MainNavigationDirections.actionGlobalFavoriteRecommend());
                    CloudFunctionsHelper.getInstance(getApplicationContext()).getNotificationResults(null, null, false);

                    isSuccess = true;
                    break;
                }
                default:
                    break;
            }
        }

        // The launch referrer is sent only for actions that navigated.
        if (isSuccess) {
            TealiumHelper.sendTealiumLaunchReferrer(BaseIntentHelper.getTealiumLaunchReferrer(intent));
        }

        return isSuccess;
    }

    // データ保存の解除をお願いする
    private void requestDataSaverWhiteList() {
        // Does nothing unless resumed; otherwise shows or reuses the data-saver dialog and records
        // that it was shown.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        RequestDataSaverWhiteListDialogFragment fragment = FragmentUtils.findFragmentByTag(RequestDataSaverWhiteListDialogFragment.class,
                getSupportFragmentManager(),
                "RequestDataSaverWhiteListDialogFragment");

        fragment = (fragment == null) ? RequestDataSaverWhiteListDialogFragment.newInstance(getApplicationContext()) : fragment;
        RequestDataSaverWhiteListDialogFragment.show(getSupportFragmentManager(), "RequestDataSaverWhiteListDialogFragment", fragment);
        mSharedPreferencesHelper.putBoolean("has_displayed_data_saver_appeal_dialog", true);
    }

    // Shows the review dialog when resumed, when the event type is known and when ReviewUtils
    // accepts it, reusing an added dialog and counting each pass in show_review_dialog_count.
    private void showReviewDialogFragment(final int eventType) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        if (eventType == -1) {
            return;
        }
        final Context context = getApplicationContext();
        if (!ReviewUtils.isSatisfyRating(context, eventType)) {
            return;
        }
        final ReviewDialogFragment fragment = FragmentUtils
                .findFragmentByTag(ReviewDialogFragment.class, getSupportFragmentManager(), ReviewDialogFragment.TAG);

        if (fragment != null) {
            // An added dialog is shown again only when its dialog exists and is not showing; a new
            // one gets the event type.
            if (fragment.getDialog() != null && !fragment.getDialog().isShowing()) {
                fragment.showNow(getSupportFragmentManager(), ReviewDialogFragment.TAG);
            }
        } else {
            ReviewDialogFragment.newInstance(context, eventType, 0)
                    .showNow(getSupportFragmentManager(), ReviewDialogFragment.TAG);
        }
        mSharedPreferencesHelper.putInt("show_review_dialog_count",
                mSharedPreferencesHelper.getInt("show_review_dialog_count", 0) + 1);
    }

    protected void onProgressStart() {
        // Posted to the UI thread and shown only when no dialog with the tag is added, so repeated
        // starts do not stack dialogs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ProgressCommunicationDialogFragment fragment;
                fragment = (ProgressCommunicationDialogFragment) getSupportFragmentManager()
                        .findFragmentByTag(ProgressCommunicationDialogFragment.TAG);

                if (fragment == null) {
                    final ProgressCommunicationDialogFragment newFragment = ProgressCommunicationDialogFragment.newInstance(false);
                    AbstractDialogFragment.show(getSupportFragmentManager(), ProgressCommunicationDialogFragment.TAG, newFragment);
                    TealiumHelper.trackShowDialog("progress", "popup", "");
                }
            }
        });
    }

    protected void onProgressStop() {
        // Nothing is dismissed while the activity is not running.
        if (!isRunning()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ProgressCommunicationDialogFragment fragment;
                fragment = (ProgressCommunicationDialogFragment) getSupportFragmentManager()
                        .findFragmentByTag(ProgressCommunicationDialogFragment.TAG);

                if (fragment != null) {
                    fragment.dismiss();
                    TealiumHelper.trackHideDialog("progress", "popup");
                }
            }
        });
    }

    @Override
    public void onAuthorizationFailed() {
        // Both authorization dialog callbacks close the drawer and open the login page.
        closeDrawer();

        AuthUtils.openAuthPage(this);
    }

    @Override
    public void onAuthorizationErrorRetry() {
        closeDrawer();

        AuthUtils.openAuthPage(this);
    }

    // Gets the launch code from onLaunch, whose handlers have usually navigated already, then does
    // the extra work some codes need; other codes fall through to the default case.
    private void handleDeepLink(final Intent getDeepLink) {
        final NavController navController = getNavController();

        final int launchFrom = onLaunch(getDeepLink);

        switch (launchFrom) {
            // Hides the bottom navigation and shows a blank placeholder, then resolves a dynamic
            // link. No link, an unhandled link or a failure goes to home or the tutorial.
            case OTHER:
                //Dynamic Linkのトップ画面からの起動
                mBinding.bottomNavigationView.setVisibility(View.GONE);
                navController.navigate(R.id.blank_fragment);
                FirebaseDynamicLinks
                        .getInstance()
                        .getDynamicLink(getDeepLink)
                        .addOnSuccessListener(this, pendingDynamicLinkData -> {
                            if (pendingDynamicLinkData == null) {
                                onLaunchHomeOrTutorial();
                            } else if (!onLaunchRealestateArticle(pendingDynamicLinkData) && !onLaunchRealestateList(pendingDynamicLinkData)) {
                                onLaunchHomeOrTutorial();
                            }
                        })
                        .addOnFailureListener(e -> onLaunchHomeOrTutorial());
                break;
            // A plain scheme launch only sends its dpl_id as the launch referrer.
            case URI_SCHEME: {
                final SchemeHelper schemeHelper = new SchemeHelper(getDeepLink);
                final String tealiumLaunchReferrer = schemeHelper.queryParam("dpl_id");
                if (!TextUtils.isEmpty(tealiumLaunchReferrer)) {
                    TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), tealiumLaunchReferrer, false);
                }
                break;
            }
            // Builds a condition from the rental mbg values, converting each to a real-estate type
            // and its mbtg values.
            case URI_REALESTATE_TYPE: {
                final SearchConditionsBean conditionsBean = new SearchConditionsBean();
                // 賃貸のmbg
                final ArrayList<String> mbg = new ArrayList<>();
                mbg.add("3001");
                mbg.add("3002");
                mbg.add("3003");

                // mbgを物件種別・mbtgにも変換する
                final ArrayList<String> realestateTypes = new ArrayList<>();
                final ArrayList<String> mbtg = new ArrayList<>();

                for (final String mbgType : mbg) {
                    realestateTypes.add(MbgUtils.convertRealestateType(mbgType));
                    mbtg.addAll(MbtgUtils.convertMbgToMbtg(mbgType));
                }

                conditionsBean.setRealestateType(realestateTypes);
                conditionsBean.setMbg(mbg);
                conditionsBean.setMbtg(mbtg);
                // Clearing the web-to-app flag stops onLaunchFromDeepLink from mapping the next
                // unknown host to this case.
                mSharedPreferencesHelper.putBoolean("KEY_RECEIVED_FROM_CHINTAI_WEB_TO_APP", false);
                if (navController != null) {
                    navController.popBackStack();
                    final Bundle bundle = new Bundle();
                    bundle.putString("user_status", "1");
                    // Replaces the top destination with the repeater home, passing user_status
                    // "1".
                    navController.navigate(R.id.repeater_user_home, bundle);
                }
                if (!mSharedPreferencesHelper.getBoolean("KEY_SHOULD_SHOW_TUTORIAL", false)) {
                    mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
                }
                break;
            }
            case DEFERRED_DEEPLINK:
                // Opens the last searched condition list only when the fragment back stack is
                // empty and a condition exists.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    final SearchConditionsBean extra = new SearchConditionsDao(getApplicationContext()).readLastHistoryCondition();
                    if (extra != null && navController != null) {
                        replaceHomeFragment(true);
                        navController.navigate(MainNavigationDirections.actionGlobalNavigationSearch(extra, true, "none"));
                    }
                }
                break;
            case TASK_LIST:
                // Pops the top destination and lets replaceTaskListFragment choose between the
                // creation screen and the first task list's phases.
                navController.popBackStack();
                replaceTaskListFragment();
                break;
            // onLaunch returns SIMPLE_SEARCH only when the onboarding condition extra is present.
            case SIMPLE_SEARCH: {
                //Mapを開く
                final SearchConditionsBean conditionsBean = getDeepLink.getParcelableExtra("INTENT_ONBOARDING_SEARCH_CONDITION");

                //市区町村・沿線駅・通勤駅の指定がない場合は地図へ、ある場合はリストへ遷移
                if (conditionsBean.getCityId().isEmpty() && conditionsBean.getLinestationId().isEmpty() && conditionsBean.getCommuteStationName().isEmpty()) {
                    //Map遷移
                    navController.navigate(MainNavigationDirections.actionGlobalSearchMap(conditionsBean, true, false));
                } else {
                    //リスト遷移
                    replaceRealestateListFragment(conditionsBean, "first_search");
                }
                break;
            }
            default:
                break;
        }
    }

    // Maps a rental task-list category to its phase id, for example "rent_agreement" to
    // "phase005". A null or unknown category gives null.
    private String getPhaseIdFromRentCategory(@Nullable final String rentCategory) {
        if (rentCategory == null) {
            return null;
        }
        String phaseId = null;
        switch (rentCategory) {
            case "rent_realestate_search":
                phaseId = "phase001";
                break;
            case "rent_preview":
                phaseId = "phase002";
                break;
            case "rent_realestate_filter":
                phaseId = "phase003";
                break;
            case "rent_realestate_inquire":
                phaseId = "phase004";
                break;
            case "rent_agreement":
                phaseId = "phase005";
                break;
            case "rent_moving_procedure":
                phaseId = "phase006";
                break;
            case "rent_moving":
                phaseId = "phase007";
                break;
            case "rent_new_life_start":
                phaseId = "phase008";
                break;
            default:
                break;
        }
        return phaseId;
    }

    // Maps a sale category to one of ten phase ids, for example "buy_moving" to "phase009". A null
    // or unknown category gives null.
    private String getPhaseIdFromSaleCategory(@Nullable final String saleCategory) {
        if (saleCategory == null) {
            return null;
        }
        String phaseId = null;
        switch (saleCategory) {
            case "buy_realestate_search":
                phaseId = "phase001";
                break;
            case "buy_visitor":
                phaseId = "phase002";
                break;
            case "buy_realestate_filter":
                phaseId = "phase003";
                break;
            case "buy_realestate_inquire":
                phaseId = "phase004";
                break;
            case "buy_agreement":
                phaseId = "phase005";
                break;
            case "buy_on_site_confirmation":
                phaseId = "phase006";
                break;
            case "buy_balance_settlement_and_moving_procedure":
                phaseId = "phase007";
                break;
            case "buy_moving_procedure":
                phaseId = "phase008";
                break;
            case "buy_moving":
                phaseId = "phase009";
                break;
            case "buy_new_life_start":
                phaseId = "phase010";
                break;
            default:
                break;
        }
        return phaseId;
    }

    // Dispatches a deep link by host. The first matching host decides, and each handler navigates
    // and returns its launch code.
    protected int onLaunchFromDeepLink(@NonNull final Intent intent) {
        final SchemeHelper schemeHelper = new SchemeHelper(intent);
        final String host = schemeHelper.getHost();
        final Uri deepLink = schemeHelper.getData();
        final Map<String, String> params = schemeHelper.getParams();
        final boolean isSentLaunchDeeplinkTealiumParam;

        // Parameters are sent to analytics once; the ranking and article handlers are told whether
        // that succeeded.
        if (params != null && !params.isEmpty()) {
            isSentLaunchDeeplinkTealiumParam = TealiumHelper.sendLaunchDeepLink(getApplicationContext(), params);
        } else {
            isSentLaunchDeeplinkTealiumParam = false;
        }
        int launchFrom = OTHER;

        if (getString(R.string.host_favorite_list).equals(host)) {
            launchFrom = onLaunchFavoriteList();
        } else if (getString(R.string.host_search_condition).equals(host)) {
            launchFrom = onLaunchSearchCondition();
        } else if (getString(R.string.host_save_conditions).equals(host)) {
            launchFrom = onLaunchConditionList();
        } else if (getString(R.string.host_specify_search_condition).equals(host)) {
            launchFrom = onLaunchSpecifySearchCondition();
        } else if (getString(R.string.host_tasklist_category).equals(host)) {
            launchFrom = onLaunchTaskListCategory(intent);
        } else if (getString(R.string.host_realestate_type).equals(host)) {
            launchFrom = onLaunchRealestateType();
        } else if (getString(R.string.host_cont).equals(host)) {
            launchFrom = onLaunchCont(intent);
        } else if (getString(R.string.host_detection).equals(host)) {
            launchFrom = onLaunchDetection(intent);
        } else if (getString(R.string.host_auth).equals(host)) {
            launchFrom = onLaunchAuth(intent);
        } else if (getString(R.string.host_login).equals(host)) {
            launchFrom = onLaunchLogin();
        } else if (getString(R.string.host_ranking).equals(host)) {
            launchFrom = onLaunchRanking(intent, isSentLaunchDeeplinkTealiumParam);
        } else if (getString(R.string.host_realestate_article).equals(host)) {
            launchFrom = onLaunchRealestateArticle(intent, isSentLaunchDeeplinkTealiumParam);
        } else {
            // An unknown host is treated as the web-to-app rental entry while that flag is set,
            // and as a plain scheme launch otherwise.
            if (mSharedPreferencesHelper.getBoolean("KEY_RECEIVED_FROM_CHINTAI_WEB_TO_APP", false)) {
                mViewModel.setIsSchemeLaunch(true);
                AdUtils.sendDeepLinkLaunch(deepLink, getApplicationContext());
                launchFrom = URI_REALESTATE_TYPE;
            } else {
                launchFrom = URI_SCHEME;
            }
        }
        return launchFrom;
    }

    private int onLaunchFavoriteList() {
        final NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            // The stored favorites view mode decides between the map and the list.
            if (mSharedPreferencesHelper.getBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", false)) {
                navController.navigate(MainNavigationDirections.actionGlobalFavoriteMap());
            } else {
                navController.navigate(MainNavigationDirections.actionGlobalFavoriteList());
            }
            return FAVORITE_LIST;
        } else {
            return OTHER;
        }
    }

    private int onLaunchSearchCondition() {

        final NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            final SearchConditionsDao searchConditionsDao = new SearchConditionsDao(getApplicationContext());
            // Opens the condition-change screen with the last searched condition, or an empty
            // condition when there is none.
            final SearchConditionsBean bean = searchConditionsDao.readLastHistoryCondition();
            if (bean == null) {
                onClickConditionChange(new SearchConditionsBean());
            } else {
                onClickConditionChange(bean);
            }
            return SEARCH_CONDITION;
        } else {
            return OTHER;
        }
    }

    private int onLaunchConditionList() {
        final NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            navController.navigate(MainNavigationDirections.actionGlobalSaveCondition());
            return SAVE_CONDITION;
        } else {
            return OTHER;
        }
    }

    // Same flow as onLaunchSearchCondition, returning its own code.
    private int onLaunchSpecifySearchCondition() {

        //条件変更画面に入り、現在の条件にする
        final NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            final SearchConditionsDao searchConditionsDao = new SearchConditionsDao(getApplicationContext());
            final SearchConditionsBean bean = searchConditionsDao.readLastHistoryCondition();
            if (bean == null) {
                onClickConditionChange(new SearchConditionsBean());
            } else {
                onClickConditionChange(bean);
            }
            return SPECIFY_SEARCH_CONDITION;
        } else {
            return OTHER;
        }
    }

    // Opens the task-list screen for the category in the link. With no task list it opens
    // creation; with no moving info it opens the phase list. Otherwise it resolves the phase and
    // opens either the phase list or that phase's detail.
    private int onLaunchTaskListCategory(final Intent intent) {
        final String category = new SchemeHelper(intent).queryParam("category");

        final NavController navController = getNavController();
        if (navController == null) {
            return OTHER;
        }

        replaceHomeFragment(true);

        final TaskListBean taskListBean = CollectionUtils.get(TaskListDao.read(getApplicationContext(), null, null, null, null), 0);
        if (taskListBean == null) {
            navController.navigate(MainNavigationDirections.actionGlobalTaskList());
            return TASK_LIST;
        }

        final String taskListId = taskListBean.getTaskListId();
        final MovingInfoBean movingInfoBean = CollectionUtils.get(MovingInfoDao.getMovingInfoBeans(getApplicationContext(), taskListId), 0);
        if (movingInfoBean == null) {
            navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(taskListId));
            return TASK_LIST;
        }
        final List<TaskPhaseBean> phaseBeanList = TaskListDetailFragment.Companion.getTaskPhaseBeans(getApplicationContext(), taskListId);
        final int bukkenType = movingInfoBean.getBukkenType();
        String phaseId = null;
        // Property type 1 reads the category as rental and 2 as sale; other types leave the phase
        // id null.
        if (bukkenType == 1) {
            phaseId = getPhaseIdFromRentCategory(category);
        } else if (bukkenType == 2) {
            phaseId = getPhaseIdFromSaleCategory(category);
        }
        TaskPhaseBean defaultPhaseBean = null;
        // If several phases share the id, the last one wins.
        for (final TaskPhaseBean phaseBean : phaseBeanList) {
            if (phaseBean.getPhaseId().equals(phaseId)) {
                defaultPhaseBean = phaseBean;
            }
        }

        // Falls back to the first phase, "phase001", when the category maps to nothing.
        if (defaultPhaseBean == null) {
            for (final TaskPhaseBean phaseBean : phaseBeanList) {
                if (phaseBean.getPhaseId().equals("phase001")) {
                    defaultPhaseBean = phaseBean;
                }
            }
        }

        //追加の質問があるフェーズはフェーズ一覧を表示
        if (defaultPhaseBean != null && defaultPhaseBean.getHasExtraQuestion() == 1) {
            navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(taskListId));
            return TASK_LIST;
        } else {
            //指定されたカテゴリーが賃貸か売買か確認
            int taskListType = -1;
            // For example, "rent_moving" gives type 1, "buy_visitor" gives 2, and any other
            // category leaves -1.
            if (category != null) {
                if (category.contains("rent_")) {
                    taskListType = 1;
                } else if (category.contains("buy_")) {
                    taskListType = 2;
                }
            }

            //指定カテゴリーと今のタスクリストの種別が異なる場合はフェーズ一覧を見せるだけにする
            if ((getPhaseIdFromRentCategory(category) != null || getPhaseIdFromSaleCategory(category) != null) && category != null && bukkenType != taskListType) {
                navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(taskListId));
                return TASK_LIST;
            }

            //指定フェーズに遷移
            navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(taskListId));
            navController.navigate(MainNavigationDirections.actionGlobalTaskListDetail(defaultPhaseBean, movingInfoBean));
            return TASK_LIST_DETAIL;
        }
    }

    // Handles article-host scheme links. One fixed dpl_id loads the article and shows a guide
    // dialog (DEFERRED_DEEPLINK). Any other link with the article path and a pkey opens the
    // article (URI_ARTICLE). Everything else returns OTHER.
    private int onLaunchRealestateArticle(final Intent intent, final boolean isSentLaunchDeeplinkTealiumParam) {
        final SchemeHelper schemeHelper = new SchemeHelper(intent);
        final Uri deepLink = schemeHelper.getData();
        AdUtils.sendPartnerParameter(getApplicationContext(), intent);
        mViewModel.setIsSchemeLaunch(true);

        final String path = schemeHelper.getPath();
        final String pkey = schemeHelper.queryParam("pkey");
        final String dplId = schemeHelper.queryParam("dpl_id");

        if (!isSentLaunchDeeplinkTealiumParam) {
            TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), dplId, false);
        }

        if ("00_fbceaeeee_00000001".equals(dplId)) {
            // The loader is keyed by ARTICLE_LOADER_ID with the pkey from the link; the result is
            // handled below.
            RealestateArticleLoader.restartLoader(getSupportLoaderManager(), ARTICLE_LOADER_ID, pkey, 1, new LoaderManager.LoaderCallbacks<RealestateArticleResponse>() {

                @NonNull
                @Override
                public Loader<RealestateArticleResponse> onCreateLoader(final int i, @Nullable final Bundle bundle) {
                    return new RealestateArticleLoader(getApplicationContext(), bundle);
                }

                @Override
                public void onLoadFinished(@NonNull final Loader<RealestateArticleResponse> loader, final RealestateArticleResponse response) {
                    // A result that arrives when the activity is not resumed is dropped and the
                    // loader destroyed.
                    if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                        destroyLoader(ARTICLE_LOADER_ID);
                        return;
                    }

                    if (Utils.isSuccess(response)) {
                        final Article article = response.getResult().getArticle();
                        if (article == null) {
                            destroyLoader(ARTICLE_LOADER_ID);
                            return;
                        }

                        // Adds the article to recently viewed history by broadcast.
                        HistoryRealestateEventReceiver.sendBroadcastHistoryRealestateAppendAction(getApplicationContext(), article.getPkey(), article.getKyKey(), article.getTyKey());

                        // The guide image is the URL of the last photo whose type is "2", or null
                        // when there is none.
                        final String imageUrl;
                        if (article.getPhotos() != null) {
                            String photoUrl = null;
                            for (final Photo photo : article.getPhotos()) {
                                if ("2".equals(photo.getType())) {
                                    photoUrl = photo.getUrl();
                                }
                            }
                            imageUrl = photoUrl;
                        } else {
                            imageUrl = null;
                        }

                        String moneyRoomText = null;
                        String moneyUnitText = null;
                        // The price text depends on the listing kind: developer listings use the
                        // room price text or "未定"; rentals and other listings split off the "万円"
                        // unit.
                        if (MbtgUtils.isDeveloper(article.getMbtg())) {
                            final MoneyRoom moneyRoom = article.getMoneyRoom();
                            if (moneyRoom != null && !TextUtils.isEmpty(moneyRoom.getFormat())) {
                                moneyRoomText = moneyRoom.getFormat();
                            } else {
                                moneyRoomText = "未定";
                            }
                        } else if (MbtgUtils.isRent(article.getMbtg())) {
                            final LabelFormatNumberUnit monthMoneyRoom = article.getMonthMoneyRoom();
                            if (monthMoneyRoom != null && monthMoneyRoom.getNumber() != null) {
                                //「万円」より前の数値だけ取得
                                final String format = monthMoneyRoom.getFormat();
                                // For example, a monthly rent text "8.5万円" gives the price "8.5"
                                // and the unit "万円"; a text without "万円" is kept whole with no
                                // unit.
                                final int unitIndex = format.indexOf("万円");
                                if (unitIndex >= 0) {
                                    moneyUnitText = "万円";
                                    moneyRoomText = format.substring(0, unitIndex);
                                } else {
                                    moneyRoomText = format;
                                }
                            }
                        } else {
                            final MoneyRoom moneyRoom = article.getMoneyRoom();

                            //「万円」より前の数値だけ取得
                            if (moneyRoom != null && moneyRoom.getFormat() != null) {
                                final String format = moneyRoom.getFormat();
                                moneyUnitText = "万円";
                                moneyRoomText = format.substring(0, format.indexOf(moneyUnitText));
                            }
                        }

                        String moneyMaintenanceFormat = null;
                        String moneyMaintenanceLabel = null;
                        // The maintenance text is "label:format", for example "管理費:5000円", and is
                        // null unless both parts are present.
                        if (article.getMoneyMaintenance() != null) {
                            moneyMaintenanceLabel = article.getMoneyMaintenance().getLabel();
                            moneyMaintenanceFormat = article.getMoneyMaintenance().getFormat();
                        }

                        final DeferredDeepLinkDialogFragment fragment = DeferredDeepLinkDialogFragment.newInstance(new DeferredDeeplinkRealestateArticleBean.Builder()
                                .imageUrl(imageUrl)
                                .pkey(article.getPkey())
                                .mbg(article.getMbg())
                                .mbtg(article.getMbtg())
                                .moneyRoomText(moneyRoomText)
                                .moneyUnitText(moneyUnitText)
                                .moneyMaintenanceText(moneyMaintenanceLabel == null || moneyMaintenanceFormat == null ? null : String.format("%s:%s", article.getMoneyMaintenance().getLabel(), article.getMoneyMaintenance().getFormat()))
                                .floorPlanText(article.getFloorPlan().getText())
                                .houseAreaText(article.getHouseArea().getFormat())
                                .build());

                        // The dialog is shown in a posted task that first checks the activity is
                        // at least started.
                        new Handler().post(() -> {
                            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                return;
                            }

                            fragment.show(getSupportFragmentManager(), DeferredDeepLinkDialogFragment.FRAGMENT_TAG);
                        });

                        TealiumHelper.trackShowDialog("deferred_deeplink_realestate_guide", "fullscreen", "");

                    } else {
                        destroyLoader(ARTICLE_LOADER_ID);
                        return;
                    }

                    // The loader is destroyed after every handled result so it does not deliver
                    // the same article again.
                    destroyLoader(ARTICLE_LOADER_ID);
                }

                @Override
                public void onLoaderReset(@NonNull final Loader<RealestateArticleResponse> loader) {

                }
            });

            return DEFERRED_DEEPLINK;

        } else if (!TextUtils.isEmpty(path)) {
            //物件詳細か確認
            if (getString(R.string.path_realestate_article).equals(path)) {
                if (!TextUtils.isEmpty(pkey)) {
                    final NavController navController = getNavController();

                    if (navController != null) {
                        AdUtils.sendDeepLinkLaunch(deepLink, getApplicationContext());
                        mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
                        replaceHomeFragment(true);
                        //逆引きボタンが必要な物件か確認
                        if (!TextUtils.isEmpty(dplId) && HomesConstant.REVERSE_SEARCH_EXCLUDE_DPL_ID.contains(dplId)) {
                            replaceRealestateArticleFragment(pkey, null, false, false, false);
                        } else {
                            replaceRealestateArticleFragment(pkey, null, true, false, false);
                        }

                    }
                    // Returned once the path and pkey match, even when there was no NavController
                    // to navigate with.
                    return URI_ARTICLE;
                }
            }
        }

        return OTHER;
    }

    // Mansion and house ranking links: with a dpl_id a guide dialog is posted and
    // DEFERRED_DEEPLINK returned; without one the ranking opens directly and RANKING is returned.
    // Other paths return OTHER.
    private int onLaunchRanking(final Intent intent, final boolean isSentLaunchDeeplinkTealiumParam) {

        final SchemeHelper schemeHelper = new SchemeHelper(intent);
        mViewModel.setIsSchemeLaunch(true);

        final String path = schemeHelper.getPath();
        final String dplId = schemeHelper.queryParam("dpl_id");

        if (!isSentLaunchDeeplinkTealiumParam) {
            TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), dplId, false);
        }

        if (getString(R.string.path_mansion).equals(path)) {
            if (dplId != null) {
                final DeferredDeepLinkRankingDialogFragment fragment = DeferredDeepLinkRankingDialogFragment.newInstance("BMansion", dplId);

                new Handler().post(() -> {
                    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        return;
                    }

                    fragment.show(getSupportFragmentManager(), DeferredDeepLinkRankingDialogFragment.FRAGMENT_TAG);
                });
                return DEFERRED_DEEPLINK;
            }

            transitionRanking(null, "BMansion");
            return RANKING;

        } else if (getString(R.string.path_house).equals(path)) {
            if (dplId != null) {
                final DeferredDeepLinkRankingDialogFragment fragment = DeferredDeepLinkRankingDialogFragment.newInstance("BKodate", dplId);

                new Handler().post(() -> {
                    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        return;
                    }

                    fragment.show(getSupportFragmentManager(), DeferredDeepLinkRankingDialogFragment.FRAGMENT_TAG);
                });
                return DEFERRED_DEEPLINK;
            }
            transitionRanking(null, "BKodate");
            return RANKING;
        }
        return OTHER;
    }

    // Only when not logged in with OAuth: shows the repeater home, opens the login page and clears
    // the data URI of the current intent. It returns URI_LOGIN even without a NavController, and
    // OTHER when already logged in.
    private int onLaunchLogin() {
        mViewModel.setIsSchemeLaunch(true);
        if (NCApp.getAuthLevel(getApplicationContext()) != NCApp.AuthLevel.OAUTH) {
            final NavController navController = getNavController();
            if (navController != null) {
                final String status = "1";
                navController.navigate(MainNavigationDirections.actionGlobalRepeaterUserHome(status));
                closeDrawer();
                AuthUtils.openAuthPage(this);
                MainActivity.this.getIntent().setData(null);
            }
            return URI_LOGIN;
        }
        return OTHER;
    }

    // Handles the login page's redirect back into the app. Login and profile registration exchange
    // the code for a token; logout and unregistration reset to guest. It returns URI_LOGIN for any
    // account_event, including none.
    private int onLaunchAuth(final Intent intent) {
        final SchemeHelper schemeHelper = new SchemeHelper(intent);
        final String accountEvent = schemeHelper.queryParam("account_event");
        final String lastLogin = schemeHelper.queryParam("lghm");
        final String authMethod = schemeHelper.queryParam("auth_method");
        //認証処理

        if (!TextUtils.isEmpty(accountEvent)) {
            switch (accountEvent) {
                case "login":
                case "register_profile": {
                    final String state = schemeHelper.queryParam("state");
                    // A state value that does not match the stored one stops the flow before any
                    // token request.
                    final boolean isGoodState = AuthUtils.isCorrectState(getApplicationContext(), state);
                    if (!isGoodState) {
                        return OTHER;
                    }

                    final String code = schemeHelper.queryParam("code");
                    final SharedPreferencesHelper helper = new SharedPreferencesHelper(getApplicationContext());
                    final String codeVerifier = helper.getString("KEY_CODE_VERIFIER", null);
                    // The stored code verifier is removed before it is checked, so each verifier
                    // is used for one exchange at most.
                    helper.remove("KEY_CODE_VERIFIER");

                    if (codeVerifier == null) {
                        return OTHER;
                    }

                    TealiumHelper.setLoginStatus(NCApp.AuthLevel.OAUTH);
                    TealiumHelper.trackAuthEvent(lastLogin, authMethod, accountEvent);
                    // The token result arrives through the authBaseToken observer, which syncs
                    // data and stops the progress dialog started next.
                    mViewModel.getToken(
                            mAuthbaseHelper.getClientId(),
                            mAuthbaseHelper.getClientSecret(),
                            code,
                            codeVerifier);

                    onProgressStart();
                    break;
                }
                case "logout":
                case "unregister_profile": {
                    // Clears stored auth data back to the NONE level and removes the login flags,
                    // then requests guest credentials below.
                    mAuthBaseSharedPreferencesHelper.removeAllAndAddLoginLevel(NCApp.AuthLevel.NONE.getId());
                    mSharedPreferencesHelper.remove("login_announced");
                    mSharedPreferencesHelper.remove("logout_checked");
                    Toast.makeText(this, R.string.toast_logout_message, Toast.LENGTH_LONG).show();
                    TealiumHelper.setLoginStatus(NCApp.AuthLevel.GUEST);

                    if (accountEvent.equals("logout")) {
                        TealiumHelper.trackUserLogout();
                        TealiumHelper.clearIndividualId();
                    }

                    if (accountEvent.equals("unregister_profile")) {
                        TealiumHelper.clearLifullId();
                        TealiumHelper.trackUserUnRegister();
                    }

                    mViewModel.fetchClientCredentials(mAuthbaseHelper.getClientId(), mAuthbaseHelper.getClientSecret(), mAuthBaseSharedPreferencesHelper.getAuthLevel());
                    break;
                }
                default:
                    break;
            }
        }

        return URI_LOGIN;
    }

    private int onLaunchDetection(final Intent intent) {
        final SchemeHelper schemeHelper = new SchemeHelper(intent);
        final Uri deepLink = schemeHelper.getData();

        // The last path segment is taken as the pkey; an empty one returns OTHER.
        final String pkey = schemeHelper.getLastPathSegment();
        if (!TextUtils.isEmpty(pkey)) {
            final String nxId = schemeHelper.queryParam("nx_id");
            if (!TextUtils.isEmpty(nxId)) {
                final SparseArray<String> nxInfo = new SparseArray<>(1);
                nxInfo.append(13, nxId);
            }
            final NavController navController = getNavController();
            navController.popBackStack();
            // Home is set with the deep link as a back target, the bottom navigation is hidden and
            // the article opens without the reverse-search button.
            replaceHomeFragmentIsBackHomeFlg(deepLink, true);
            mBinding.bottomNavigationView.setVisibility(View.GONE);
            replaceRealestateArticleFragment(pkey, null, false, false, false);
            return DETECTION;
        }
        return OTHER;
    }

    private int onLaunchCont(final Intent intent) {
        final SchemeHelper schemeHelper = new SchemeHelper(intent);

        final Uri deepLink = schemeHelper.getData();
        final String path = schemeHelper.getPath();
        // Only the path_none path is handled. Without a guid it opens the list above a home with
        // the back flag; with a guid it opens the list and then that article's detail.
        if (getString(R.string.path_none).equals(path)) {
            final NavController navController = getNavController();
            if (navController != null) {
                closeDrawer();
                final String guid = schemeHelper.queryParam("guid");
                if (TextUtils.isEmpty(guid)) {
                    replaceHomeFragmentIsBackHomeFlg(deepLink, true);
                    navController.navigate(MainNavigationDirections.actionGlobalContArticleList());
                } else {
                    navController.navigate(MainNavigationDirections.actionGlobalContArticleList());
                    navController.navigate(MainNavigationDirections.actionGlobalContArticleDetail(guid));
                }
                return CONT_ARTICLE;
            }
        }
        return OTHER;
    }

    // Opens the condition-change screen with the last searched condition, or an empty condition
    // when there is none.
    private int onLaunchRealestateType() {
        final NavController navController = getNavController();
        if (navController != null) {
            final SearchConditionsDao searchConditionsDao = new SearchConditionsDao(getApplicationContext());
            final SearchConditionsBean bean = searchConditionsDao.readLastHistoryCondition();
            if (bean == null) {
                onClickConditionChange(new SearchConditionsBean());
            } else {
                onClickConditionChange(bean);
            }
            return REALESTATE_TYPE;
        } else {
            return OTHER;
        }
    }

    private void launchOfScheme(final Intent intent, Boolean isSentLaunchDeeplinkTealiumParam) {
        //パスのパターンに応じて遷移する
        final SchemeHelper schemeHelper = new SchemeHelper(intent);
        // Chooses the app-link handler by the path pattern SchemeHelper recognises; other patterns
        // do nothing.
        switch (schemeHelper.matchPathPattern()) {
            case DETAIL:
                replaceRealestateArticleFragmentOnAppLinks(schemeHelper, isSentLaunchDeeplinkTealiumParam);
                break;
            case LIST_ALL:
                replaceRealestateListFragmentOnAppLinks(schemeHelper, isSentLaunchDeeplinkTealiumParam);
                break;
            case LIST_CITY:
                replaceCityListFragmentOnAppLinks(schemeHelper, isSentLaunchDeeplinkTealiumParam);
                break;
            case LIST_PREF:
                replacePrefListFragmentOnAppLinks(schemeHelper, isSentLaunchDeeplinkTealiumParam);
                break;
            case LIST_MARKET:
                replaceMarketListFragmentOnAppLinks(schemeHelper, isSentLaunchDeeplinkTealiumParam);
                break;
            case HOME:
                replaceHomeFragmentOnAppLinks(schemeHelper, isSentLaunchDeeplinkTealiumParam);
                break;
            default:
                break;
        }
    }

    protected boolean onLaunchFromWebToApp(final Intent intent) {
        final String referrer = AppInviteReferral.getDeepLink(intent);
        // True only when the invite deep link equals the configured rent web-to-app string.
        return !TextUtils.isEmpty(referrer) && referrer.equals(getString(R.string.rent_web_to_app));
    }

    // Any VIEW intent with a data URI counts as a scheme launch. Partner and deep-link parameters
    // are sent, the app-link pattern is routed, and the URI is written back onto the current
    // intent.
    private boolean onLaunchScheme(@NonNull final Intent intent) {
        final SchemeHelper schemeHelper = new SchemeHelper(intent);
        final Uri deepLink = schemeHelper.getData();
        if (deepLink == null) {
            return false;
        }
        AdUtils.sendPartnerParameter(getApplicationContext(), intent);
        final Map<String, String> params = schemeHelper.getParams();
        boolean isSentLaunchDeeplinkTealiumParam = false;

        if (params != null && !params.isEmpty()) {
            isSentLaunchDeeplinkTealiumParam = TealiumHelper.sendLaunchDeepLink(getApplicationContext(), params);
        }

        launchOfScheme(intent, isSentLaunchDeeplinkTealiumParam);

        MainActivity.this.getIntent().setData(deepLink);
        return true;
    }

    protected boolean onLaunchFromHomesAppScheme(@NonNull final Intent intent) {
        // Compares the intent's scheme with the app's own configured scheme.
        return getApplicationContext().getString(R.string.app_scheme).equals(intent.getScheme());
    }

    // Classifies a launch intent; the order of checks decides which source wins. VIEW intents
    // reset mCondHelper and are checked as web-to-app, then app scheme or app link. Other intents
    // are checked as history launch, onboarding, ranking notice, existing notice, remote
    // notification and local notification, in that order.
    protected int onLaunch(final Intent intent) {

        //deep link等
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            //Scheme解析用
            if (mCondHelper == null) {
                // Created once per activity and cleared for each later VIEW intent, so conditions
                // from an earlier link do not leak into the next.
                mCondHelper = new SchemeConditionHelper(getApplicationContext());
            } else {
                mCondHelper.clear();
            }

            if (onLaunchFromWebToApp(intent)) {
                AdUtils.sendLaunchDeepLink(getApplicationContext(), null, "realestatetype/chintai");
                return URI_REALESTATE_TYPE;
            }

            // Both analytics helpers run for every VIEW intent that is not a web-to-app launch.
            getAdjustCustomLinkAndSendAnalytics(intent);
            getDynamicLinkAndSendAnalytics(intent);

            // An app-scheme intent skips onLaunchScheme because of the short circuit. Any other
            // intent with data runs the app-link routing first and then the host dispatch in
            // onLaunchFromDeepLink.
            if (onLaunchFromHomesAppScheme(intent) || onLaunchScheme(intent)) {
                return onLaunchFromDeepLink(intent);
            }

            return OTHER;
        }

        // Non-VIEW launches send an empty launch referrer first; the notification handlers below
        // may send their own.
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), null, false);

        //履歴からの起動(FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)は初回起動として扱わない
        if ((intent == null) || ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0)) {
            return OTHER;
        }

        //オンボーディングからの起動の場合
        if (intent.getBooleanExtra("INTENT_ONBOADING", false)) {
            final SearchConditionsBean conditionsBean = intent.getParcelableExtra("INTENT_ONBOARDING_SEARCH_CONDITION");
            if (conditionsBean != null) {
                return SIMPLE_SEARCH;
            }
        }

        //プッシュ通知からの起動の場合
        //ランキングからの通知
        if (onLaunchFromRankNotice(intent)) {
            return RANK;
        }

        // 既存通知
        if (onLaunchFromNotice(intent)) {
            return NOTICE;
        }

        //リモート通知
        if (onLaunchFromRemoteNotifications(intent)) {
            return NOTIFICATIONS;
        }

        //ローカル通知
        if (onLaunchFromLocalNotification(intent)) {
            return LOCAL_NOTIFICATIONS;
        }

        return OTHER;
    }

    /**
     * ローカル通知から起動した場合の判断.
     *
     * @param intent プッシュ通知の送信内容
     * @return true: ローカル通知から起動した場合, false: それ以外
     */
    protected boolean onLaunchFromLocalNotification(final Intent intent) {
        if (intent == null) {
            return false;
        }

        // 1 opens favorites, then history, then home, and sends the referrer; 2 opens the last
        // searched list or home plus the support chat; 3 opens the task list. Any other value
        // returns false.
        final int type = intent.getIntExtra("local_notification_type", -1);
        switch (type) {
            case 1:
                AdUtils.sendLaunchPush(getApplicationContext(), "revisit");
                //再来訪通知（お気に入り・最近見た物件）
                onLaunchFromNotificationForFavoriteHistoryTop(intent);
                TealiumHelper.sendTealiumLaunchReferrer(IntentHelper.getTealiumLaunchReferrer(intent));
                return true;
            case 2:
                AdUtils.sendLaunchPush(getApplicationContext(), "zendesk");
                //Zendeskメッセージ未読
                onLaunchFromNotificationForZendesk(intent);
                return true;
            case 3:
                //タスクリスト通知
                onLaunchFromNotificationForTaskList(intent);
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * リモート通知から起動した場合の判断.
     *
     * @param intent プッシュ通知の送信内容
     * @return true: プッシュ通知から起動した場合, false: それ以外
     */
    protected boolean onLaunchFromRemoteNotifications(final Intent intent) {
        if (intent == null) {
            return false;
        }
        // HomesMessagingService maps the type string to a number. Each case calls a handler that
        // navigates and strips the type extras, and the referrer is sent once afterwards.
        final String notificationType = intent.getStringExtra("remote_notification_type");
        boolean isLaunched;
        switch (HomesMessagingService.getNotificationType(notificationType)) {
            case 2:
                // お気に入り物件の変更
                onLaunchFromNotificationForFavorite(intent);
                isLaunched = true;
                break;
            case 3:
                // 閲覧済み物件の変更
                onLaunchFromNotificationForHistory(intent);
                isLaunched = true;
                break;
            case 4:
                // アナウンスメッセージ
                onLaunchFromNotificationForAnnounce(intent);
                isLaunched = true;
                break;
            case 5:
                // タスクリスト通知
                onLaunchFromNotificationForTaskList(intent);
                isLaunched = true;
                break;
            case 6:
                // 続きがある物件
                onLaunchFromNotificationForCont(intent);
                isLaunched = true;
                break;
            case 7:
                // 検索条件変更
                onLaunchFromNotificationForConditionChange(intent);
                isLaunched = true;
                break;
            case 1:
                // トップに遷移
                onLaunchFromNotificationForTop(intent);
                isLaunched = true;
                break;
            default:
                isLaunched = false;
                break;
        }

        if (isLaunched) {
            TealiumHelper.sendTealiumLaunchReferrer(BaseIntentHelper.getTealiumLaunchReferrer(intent));
        }

        return isLaunched;
    }

    protected void getDynamicLinkAndSendAnalytics(final Intent intent) {
        // Resolves the intent's data URI as a dynamic link and reports its UTM parameters.
        final SchemeHelper schemeHelper = new SchemeHelper(intent);
        getDynamicLinkAndSendAnalytics(schemeHelper.getData());
    }

    // Sends utm_source and utm_campaign from a link to both analytics helpers, unless the link
    // carries adjust_reftag or has no data URI.
    private void getAdjustCustomLinkAndSendAnalytics(final Intent intent) {
        if (intent == null) {
            return;
        }
        final Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        if (uri.getQueryParameter("adjust_reftag") != null) {
            return;
        }
        final Map<String, String> params = new HashMap<>();

        final String utmSource = uri.getQueryParameter(TealiumHelper.Key.UTM_SOURCE.getKey());
        if (utmSource != null) {
            params.put(TealiumHelper.Key.UTM_SOURCE.getKey(), utmSource);
        }
        final String utmCampaign = uri.getQueryParameter(TealiumHelper.Key.UTM_CAMPAIGN.getKey());
        if (utmCampaign != null) {
            params.put(TealiumHelper.Key.UTM_CAMPAIGN.getKey(), utmCampaign);
        }

        // Nothing is sent when neither parameter is present.
        if (!params.isEmpty()) {
            TealiumHelper.sendLaunchDeepLink(this, params);
            AdUtils.sendLaunchDeepLink(this, params, null);
        }
    }

    private void getDynamicLinkAndSendAnalytics(@Nullable final Uri uri) {
        if (uri == null) {
            return;
        }
        // Resolves the link asynchronously; the listener is tied to this activity, so it is not
        // called after the activity stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(uri).addOnSuccessListener(this, pendingDynamicLinkData -> {
            if (pendingDynamicLinkData == null) {
                return;
            }
            final Bundle utmParameters = pendingDynamicLinkData.getUtmParameters();
            if (utmParameters == null) {
                return;
            }
            final Map<String, String> params = new HashMap<>();
            for (final String key : utmParameters.keySet()) {
                final String value = utmParameters.getString(key);
                // Empty values are dropped. For example, a source "x" and an empty medium send
                // only the source.
                if (!TextUtils.isEmpty(value)) {
                    params.put(key, value);
                }
            }
            if (!params.isEmpty()) {
                TealiumHelper.sendLaunchDeepLink(this, params);
            }
        });
    }

    /**
     * お気に入りからの通知で起動した場合.
     *
     * @param intent プッシュ通知の送信内容
     */
    private void onLaunchFromNotificationForFavorite(final Intent intent) {
        final NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            final int sortNum = 0;
            // Favorites open with sort position 0.
            replaceFavoriteFragment(sortNum);
            // Removing both type extras before setIntent keeps the same intent from being routed
            // as a notification again by onLaunch.
            intent.removeExtra("remote_notification_type");
            intent.removeExtra("local_notification_type");
            setIntent(intent);
        }
    }

    /**
     * 閲覧済み物件からの通知で起動した場合.
     *
     * @param intent プッシュ通知の送信内容
     */
    private void onLaunchFromNotificationForHistory(final Intent intent) {
        final NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            // Opens the history list above the home screen.
            navController.navigate(MainNavigationDirections.actionGlobalHistoryList());
            intent.removeExtra("remote_notification_type");
            intent.removeExtra("local_notification_type");
            setIntent(intent);
        }
    }

    /**
     * アナウンスからの通知で起動した場合.
     *
     * @param intent プッシュ通知の送信内容
     */
    private void onLaunchFromNotificationForAnnounce(final Intent intent) {
        final NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            // Opens the announcement list above the home screen.
            navController.navigate(MainNavigationDirections.actionGlobalAnnounceList());
            intent.removeExtra("remote_notification_type");
            intent.removeExtra("local_notification_type");
            setIntent(intent);
        }
    }

    /**
     * タスクリストからの通知で起動した場合.
     *
     * @param intent プッシュ通知の送信内容
     */
    private void onLaunchFromNotificationForTaskList(final Intent intent) {
        final NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            // Opens the task list above the home screen.
            replaceTaskListFragment();
            intent.removeExtra("remote_notification_type");
            intent.removeExtra("local_notification_type");
            setIntent(intent);
        }
    }

    /**
     * 再来訪時下記優先度で遷移する.
     * <p>
     * お気に入り > 閲覧済み > トップ
     *
     * @param intent プッシュ通知の送信内容
     */
    private void onLaunchFromNotificationForFavoriteHistoryTop(final Intent intent) {

        final NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            final FavoriteRealestateHelper favoriteHelper = new FavoriteRealestateHelper(getApplicationContext());
            final Collection<String> pKeyList = favoriteHelper.favoriteLocalPkeyList();
            // Saved favorites win; otherwise recently viewed history is opened; with neither, the
            // screen stays on home.
            if (!pKeyList.isEmpty()) {
                final int sortNum = 0;
                replaceFavoriteFragment(sortNum);
            } else {
                final HistoryRealestateHelper historyHelper = new HistoryRealestateHelper(this);
                final Collection<String> historyPKeyList = historyHelper.historyLocalPkeyList();
                if (!historyPKeyList.isEmpty()) {
                    navController.navigate(MainNavigationDirections.actionGlobalHistoryList());
                }
            }

            intent.removeExtra("remote_notification_type");
            intent.removeExtra("local_notification_type");
            setIntent(intent);
        }
    }

    /**
     * トップ画面に遷移する.
     *
     * @param intent プッシュ通知の送信内容
     */
    private void onLaunchFromNotificationForTop(final Intent intent) {
        final NavController navController = getNavController();
        if (navController != null) {
            // Only sets the home screen and strips the type extras.
            replaceHomeFragment(true);
            intent.removeExtra("remote_notification_type");
            intent.removeExtra("local_notification_type");
            setIntent(intent);
        }
    }

    /**
     * Zendesk通知で起動した場合.
     *
     * @param intent プッシュ通知の送信内容
     */
    private void onLaunchFromNotificationForZendesk(final Intent intent) {
        //最後に検索した条件リストを開く
        final SearchConditionsDao searchConditionsDao = new SearchConditionsDao(getApplicationContext());
        final SearchConditionsBean bean = searchConditionsDao.readLastHistoryCondition();
        // The last searched condition opens as a list with referral "new_arrival"; without one the
        // home screen is shown. The support chat then opens on top.
        if (bean != null) {
            replaceRealestateListFragment(bean, "new_arrival");
        } else {
            replaceHomeFragment(true);
        }
        // Allows the update announcement on this path as well.
        mAbleToShowUpdateAnnounce = true;
        intent.removeExtra("remote_notification_type");
        intent.removeExtra("local_notification_type");
        setIntent(intent);

        //Zendesk画面を開く
        ZendeskUtils.startZendesk(this);
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "Zendesk画面", getClass().getSimpleName());
    }

    /**
     * 続きがある物件画面に遷移する.
     *
     * @param intent プッシュ通知の送信内容
     */
    private void onLaunchFromNotificationForCont(final Intent intent) {
        final NavController navController = getNavController();
        if (navController != null) {
            closeDrawer();
            final String guid = intent.getStringExtra("guid");
            // Without a guid the article list opens; with one, the detail opens directly.
            if (TextUtils.isEmpty(guid)) {
                navController.navigate(MainNavigationDirections.actionGlobalContArticleList());
            } else {
                navController.navigate(MainNavigationDirections.actionGlobalContArticleDetail(guid));
            }

            intent.removeExtra("remote_notification_type");
            intent.removeExtra("local_notification_type");
            setIntent(intent);
        }
    }


    /**
     * 条件変更画面に遷移する.
     *
     * @param intent プッシュ通知の送信内容
     */
    private void onLaunchFromNotificationForConditionChange(final Intent intent) {
        if (getNavController() != null) {
            closeDrawer();

            final SearchConditionsDao searchConditionsDao = new SearchConditionsDao(getApplicationContext());
            final SearchConditionsBean bean = searchConditionsDao.readLastHistoryCondition();

            // Opens the condition-change screen with the last searched condition, or an empty
            // condition when there is none.
            if (bean != null) {
                onClickConditionChange(bean);
            } else {
                onClickConditionChange(new SearchConditionsBean());
            }

            intent.removeExtra("remote_notification_type");
            intent.removeExtra("local_notification_type");
            setIntent(intent);
        }
    }


    /**
     * Drawerのメニュー選択時の処理.
     */
    @Override
    public void onSelectedNavigationMenu(final int menuId) {
        // Handles drawer item taps by menu id. Tapping the item that is already selected only
        // closes the drawer.
        final MenusViewModel menusViewModel = (MenusViewModel) mViewModel.getMenusViewModel().getValue();
        final NavController navController = getNavController();
        if (menusViewModel == null || navController == null) {
            return;
        }
        final ObservableArrayList<BaseViewModel> menus = menusViewModel.getMenus();

        for (int i = 0, size = menus.size(); i < size; i++) {
            final BaseViewModel baseViewModel = menus.get(i);
            final BaseItem item = baseViewModel.getBaseItem();
            // Compares with the item's menu type, which is the id given to addMenu in
            // setupNavigationDrawer.
            if (item.getSelected().get() && item.getMenuType() == menuId) {
                closeDrawer();
                return;
            }
        }

        //最後に検索した条件
        final SearchConditionsDao searchConditionsDao = new SearchConditionsDao(getApplicationContext());
        final SearchConditionsBean bean = searchConditionsDao.readLastHistoryCondition();

        switch (menuId) {
            case 0: //Guest -> Login
                // Only guests are sent to the login page; a logged-in user's tap does nothing.
                if (mViewModel.getLoginStatus().getValue() != NCApp.AuthLevel.OAUTH) {
                    closeDrawer();
                    AuthUtils.openAuthPage(this);
                    TealiumHelper.trackPressed("login", "button", "button", "drawer_menu");
                }
                break;
            case 16:  //ログアウト
                // Refreshes user info for OAuth users while resumed, then opens the registration
                // edit page whether or not that ran.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    if (mAuthBaseSharedPreferencesHelper.getAuthLevel() == NCApp.AuthLevel.OAUTH) {
                        mViewModel.fetchUserInfo(mAuthbaseHelper.getClientId(), mAuthbaseHelper.getClientSecret(), mAuthBaseSharedPreferencesHelper.getAuthLevel());

                        TealiumHelper.trackPressed("logout", "button", "button", "drawer_menu");
                    }
                }

                final IntentHelper intentHelper = new IntentHelper(getApplicationContext());
                intentHelper.openRegistrationEdit();
                break;
            case 1: //ホーム
                closeDrawer();
                replaceHomeFragment(true);
                break;
            case 2: //検索
                closeDrawer();
                // With a last searched condition the list opens directly; without one the
                // condition-change screen opens.
                if (bean == null) {
                    onClickConditionChange(new SearchConditionsBean());
                } else {
                    replaceRealestateListFragment(bean, "none");
                }
                break;
            case 4: //お気に入り物件
                closeDrawer();
                final int sortNum = 0;
                replaceFavoriteFragment(sortNum);
                break;
            case 5: //お気に入り条件
                closeDrawer();
                navController.navigate(MainNavigationDirections.actionGlobalSaveCondition());
                break;
            case 6: //最近見た物件
                closeDrawer();
                navController.navigate(MainNavigationDirections.actionGlobalHistoryList());
                break;
            case 7: //タスクリスト
                closeDrawer();
                // Hides the bottom banner before showing the task list.
                mBinding.bottomBanner.setVisibility(View.GONE);
                replaceTaskListFragment();
                break;
            case 8: //マイページ
                closeDrawer();
                navController.navigate(MainNavigationDirections.actionGlobalPersonalization());
                break;
            case 12: //お問い合わせ
                closeDrawer();
                navController.navigate(MainNavigationDirections.actionGlobalSupportSelect());
                break;
            case 10: //お知らせ
                closeDrawer();
                // Clearing the dot key lets the app-preference listener hide the information
                // badge.
                mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT", false);
                navController.navigate(MainNavigationDirections.actionGlobalAnnounceList());
                break;
            case 11: //設定
                closeDrawer();
                Intent settingIntent = SettingActivity.Companion.createIntent(this);
                settingIntent.putExtra("key_launch_screen", Screen.Setting);
                startActivity(settingIntent);
                break;
            case 18: //テーマ切り替え
                final MenusViewModel menuViewModel = (MenusViewModel) mViewModel.getMenusViewModel().getValue();
                final MenuSwitchViewModel menuSwitchViewModel = menuViewModel.getViewModel(MenuSwitchViewModel.class, 18);
                // Flips the stored theme, the switch status and the night mode together, then
                // closes the drawer.
                if (mSharedPreferencesHelper.getBoolean("is_dark_mode", false)) {
                    menuSwitchViewModel.setStatus(false);
                    mSharedPreferencesHelper.putBoolean("is_dark_mode", false);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                } else {
                    menuSwitchViewModel.setStatus(true);
                    mSharedPreferencesHelper.putBoolean("is_dark_mode", true);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }
                closeDrawer();
                break;
            case 9: { //共有
                closeDrawer();
                final DrawerShareBottomSheetDialogFragment fragment = FragmentUtils.findFragmentByTag(DrawerShareBottomSheetDialogFragment.class,
                        getSupportFragmentManager(),
                        "DrawerShareBottomSheetDialogFragment");

                // An added share sheet is shown again only when its dialog exists and is not
                // showing.
                if (fragment == null) {
                    DrawerShareBottomSheetDialogFragment.newInstance().showNow(getSupportFragmentManager(), "DrawerShareBottomSheetDialogFragment");
                } else {
                    if (fragment.getDialog() != null && !fragment.getDialog().isShowing()) {
                        fragment.showNow(getSupportFragmentManager(), "DrawerShareBottomSheetDialogFragment");
                    }
                }
                TealiumHelper.trackShowDialog("share", "bottomsheet", "");
                break;
            }
            default:
                // Ids not handled here go to the base activity.
                super.onSelectedNavigationMenu(menuId);
                break;
        }
    }

    @Override
    public void onDrawerOpened(@NonNull final View drawerView) {
        super.onDrawerOpened(drawerView);
        // Posted so the announcement refresh runs after the drawer-open callback returns.
        new Handler().post(this::refreshAnnounce);
    }

    @Override
    public void onSelectedRealestateArticleItem(final String pKey, final String mbg) {
        // Opens the article with no photo; both overloads open it without the reverse-search
        // button.
        onSelectedRealestateArticleItem(pKey, mbg, null);
    }

    @Override
    public void onSelectedRealestateArticleItem(final String pKey, final String mbg, final String photoUrl) {
        replaceRealestateArticleFragment(pKey, photoUrl, false, false, false);
    }

    @Override
    public void onClickViewArticle(final String pkey, final String mbg) {
        // Opens the article with the reverse-search button shown.
        replaceRealestateArticleFragment(pkey, null, true, false, false);
    }

    @Override
    public void onClickShowRanking(final String dplId, final String collection) {
        // Ignored unless started; otherwise closes the drawer and opens the ranking tab host.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        closeDrawer();
        transitionRanking(dplId, collection);
    }

    // Opens the house or mansion ranking above home. The prefecture is the first one of the last
    // searched condition, and a dpl_id picks the initial tab. Any other collection leaves only the
    // home screen.
    private void transitionRanking(final String dplId, final String collection) {
        final NavController navController = getNavController();
        if (navController == null) {
            return;
        }

        final SearchConditionsDao searchConditionsDao = new SearchConditionsDao(getApplicationContext());
        final SearchConditionsBean bean = searchConditionsDao.readLastHistoryCondition();
        String prefId = null;

        if (bean != null) {
            final ArrayList<String> prefIdArrayList = bean.getPrefId();
            // An empty prefecture list leaves the prefecture null.
            if (!prefIdArrayList.isEmpty()) {
                prefId = prefIdArrayList.get(0);
            }
        }

        replaceHomeFragment(true);
        if ("BKodate".equals(collection)) {
            if (dplId != null) {
                navController.navigate(MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId)
                        .setPosition(KodateRankingTabHostFragment.getPositionByDplId(dplId)));
            } else {
                navController.navigate(MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId));
            }
        } else if ("BMansion".equals(collection)) {
            if (dplId != null) {
                navController.navigate(MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId)
                        .setPosition(MansionRankingTabHostFragment.getPositionByDplId(dplId)));
            } else {
                navController.navigate(MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId));
            }
        }
    }

    // region Callback メソッド
    @Override
    public void onSelectedRealtor(final String pkey) {
        // Realtor, recommendation and panorama taps all open the article with default flags.
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }

    @Override
    public void onSelectedRealtorImage(final String pkey) {
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }

    @Override
    public void onSelectedRealtorSuggestInquired(final String pkey, final String mbtg, final boolean isRecommendInquired,
                                                 final String photoUrl) {
        closeDrawer();
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        // Ignored unless resumed; opens the article as a recommendation, passing whether it was
        // already inquired.
        replaceRealestateArticleFragment(pkey, photoUrl, false, isRecommendInquired, true);
    }

    @Override
    public void onClickRecommend(final String pkey) {
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }

    @Override
    public void onClickOtherPanorama(final String pkey) {
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }

    @Override
    public void onReviewItemSelected(final int dialogItem) {
        // 0 opens the store page and 3 the support chat; other items do nothing.
        switch (dialogItem) {
            case 0:
                //playストアレビュー処理
                final BaseIntentHelper baseIntentHelper = new BaseIntentHelper(getApplicationContext());
                baseIntentHelper.openGooglePlayPage();
                break;
            case 3:
                //問い合わせ処理
                ZendeskUtils.startZendesk(this);
                FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "Zendesk画面", getClass().getSimpleName());
                break;
            default:
                break;
        }
    }

    // Closes the drawer and opens the article screen that matches the pkey prefix, for example
    // "BRent…" for rentals. A null pkey, a missing NavController or an unknown prefix navigates
    // nowhere.
    public void replaceRealestateArticleFragment(final String pkey, final String photoUrl, final boolean isShowRevSearch,
                                                 final boolean isAlreadyInquiredRecommend, final boolean isRecommend) {
        closeDrawer();
        final NavController navController = getNavController();
        if (navController == null || pkey == null) {
            return;
        }
        if (pkey.startsWith("BRent")) {
            // The navigation arguments put isRecommend before isAlreadyInquiredRecommend, the
            // reverse of this method's parameters, and pass false between them and the
            // reverse-search flag.
            navController.navigate(MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, false, isShowRevSearch));
        } else if (pkey.startsWith("BSale")) {
            navController.navigate(MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, false, isShowRevSearch));
        } else if (pkey.startsWith("BMansion")) {
            navController.navigate(MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, false, isShowRevSearch));
        } else if (pkey.startsWith("BKodate")) {
            navController.navigate(MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, false, isShowRevSearch));
        }
    }

    private void replaceRealestateArticleFragmentOnAppLinks(final SchemeHelper schemeHelper, final Boolean isSentLaunchDeeplinkTealiumParam) {
        if (schemeHelper.getPath() == null) {
            return;
        }
        // Marks the tutorial as seen, sends the article referrer and opens the article parsed from
        // the path, with reverse search shown.
        mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000012", isSentLaunchDeeplinkTealiumParam);
        replaceRealestateArticleFragment(HomesUrlUtils.getPkeyForRealestateArticlePath(schemeHelper.getPath()), null, true, false, false);
    }

    // A list app link without a query opens the list for the path with mCondHelper's condition.
    // With a query, the query is first converted as in subscribeConditionConvert, but the result
    // is stored into mCondHelper.
    private void replaceRealestateListFragmentOnAppLinks(final SchemeHelper schemeHelper, final Boolean isSentLaunchDeeplinkTealiumParam) {
        mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);

        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000006", isSentLaunchDeeplinkTealiumParam);

        //クエリがなければそのパスの一覧へ、あれば条件に変換してから一覧へ
        if (TextUtils.isEmpty(schemeHelper.getQuery())) {
            final NavController navController = getNavController();

            if (navController != null) {
                navController.popBackStack();
                navController.navigate(MainNavigationDirections.actionGlobalAppIndexingRealestateList(schemeHelper.getPath(), mCondHelper.getBean()));
                mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
            }

            return;
        }
        // A blank placeholder is shown while converting; the success branch pops it before opening
        // the list.
        mBinding.bottomNavigationView.setVisibility(View.GONE);
        getNavController().navigate(R.id.blank_fragment);
        mViewModel.conditionItems.observe(this, state -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }

            if (state instanceof ConditionConvertUseCase.State.Loading) {
                onProgressStart();
            }
            if (state instanceof ConditionConvertUseCase.State.Success) {
                mCondHelper.setBean(ConditionConvertExtensions.toSearchConditionsBean(((ConditionConvertUseCase.State.Success) state).getResult(), getApplicationContext()));
                NavController navController = getNavController();

                if (navController != null) {
                    navController.popBackStack();
                    navController.navigate(MainNavigationDirections.actionGlobalAppIndexingRealestateList(schemeHelper.getPath(), mCondHelper.getBean()));
                    mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
                }

                mViewModel.changeConditionConvertStateToLoaded();
            }

            if (state instanceof ConditionConvertUseCase.State.Error) {
                onProgressStop();
                onLaunchHomeOrTutorial();
            }
        });
        // The fetch starts after the observer is attached.
        mViewModel.fetchConditionConvert(schemeHelper.getQuery());
    }

    // A city app link needs a path, a prefecture and a city segment, and the prefecture must
    // convert to both an id and a name; any gap returns without navigating.
    private void replaceCityListFragmentOnAppLinks(final SchemeHelper schemeHelper, final Boolean isSentLaunchDeeplinkTealiumParam) {
        if (schemeHelper.getPath() == null) {
            return;
        }
        if (schemeHelper.getPref() == null || schemeHelper.getCity() == null) {
            return;
        }

        final String prefId = PrefectureUtils.Companion.convertPrefectureId(schemeHelper.getPref());
        final String ken = PrefectureUtils.Companion.convertPrefectureName(schemeHelper.getPref());
        if (prefId == null || ken == null) {
            return;
        }

        //市区町村を取得
        CityLinkUseCase cityLinkUseCase = CityLinkUseCase.Companion.getInstance(getApplicationContext());
        // Looks up the city by its roman name asynchronously; the callback is a Kotlin function,
        // so it returns Unit.INSTANCE, and an unknown city navigates nowhere.
        cityLinkUseCase.getCityAtRomanAsync(schemeHelper.getCity(), prefId, city -> {
            //なければ遷移しない
            if (city == null) {
                return Unit.INSTANCE;
            }

            // Navigation and the helper updates run on the UI thread, since the lookup callback
            // may arrive elsewhere.
            runOnUiThread(() -> {
                final NavController navController = getNavController();
                if (navController == null) {
                    return;
                }

                mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
                TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000009", isSentLaunchDeeplinkTealiumParam);

                // Fills mCondHelper with category, building type, prefecture (zeros trimmed from
                // the id) and city before building the list condition.
                mCondHelper.setCategoryAndBtype(schemeHelper.getCategory(), schemeHelper.getBtype());
                mCondHelper.setPref(StringUtils.trimPrefixZeros(prefId), ken);
                mCondHelper.setCity(city.getCity_id(), city.getName());

                navController.popBackStack();
                navController.navigate(MainNavigationDirections.actionGlobalAppIndexingRealestateList(schemeHelper.getPath(), mCondHelper.getBean()));
                mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
            });
            return Unit.INSTANCE;
        });
    }

    // Prefecture list: same checks as the city link without the city, then the list opens with the
    // prefecture condition.
    private void replacePrefListFragmentOnAppLinks(final SchemeHelper schemeHelper, final Boolean isSentLaunchDeeplinkTealiumParam) {
        if (schemeHelper.getPath() == null) {
            return;
        }
        if (schemeHelper.getPref() == null) {
            return;
        }

        final String prefId = PrefectureUtils.Companion.convertPrefectureId(schemeHelper.getPref());
        final String ken = PrefectureUtils.Companion.convertPrefectureName(schemeHelper.getPref());
        if (prefId == null || ken == null) {
            return;
        }

        final NavController navController = getNavController();

        if (navController == null) {
            return;
        }

        mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000008", isSentLaunchDeeplinkTealiumParam);

        mCondHelper.setCategoryAndBtype(schemeHelper.getCategory(), schemeHelper.getBtype());
        mCondHelper.setPref(StringUtils.trimPrefixZeros(prefId), ken);

        navController.popBackStack();
        navController.navigate(MainNavigationDirections.actionGlobalAppIndexingRealestateList(schemeHelper.getPath(), mCondHelper.getBean()));
        mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
    }

    // Market list: only category and building type are set before the list opens.
    private void replaceMarketListFragmentOnAppLinks(final SchemeHelper schemeHelper, final Boolean isSentLaunchDeeplinkTealiumParam) {
        if (schemeHelper.getPath() == null) {
            return;
        }

        final NavController navController = getNavController();

        if (navController == null) {
            return;
        }

        mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000007", isSentLaunchDeeplinkTealiumParam);

        mCondHelper.setCategoryAndBtype(schemeHelper.getCategory(), schemeHelper.getBtype());

        navController.popBackStack();
        navController.navigate(MainNavigationDirections.actionGlobalAppIndexingRealestateList(schemeHelper.getPath(), mCondHelper.getBean()));
        mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
    }

    // Home link: sets category and building type, then replaces the top destination with the
    // repeater home with user_status "1".
    private void replaceHomeFragmentOnAppLinks(final SchemeHelper schemeHelper, final Boolean isSentLaunchDeeplinkTealiumParam) {
        if (schemeHelper.getPath() == null) {
            return;
        }

        final NavController navController = getNavController();

        if (navController == null) {
            return;
        }

        mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000001", isSentLaunchDeeplinkTealiumParam);
        mCondHelper.setCategoryAndBtype(schemeHelper.getCategory(), schemeHelper.getBtype());

        final Bundle bundle = new Bundle();
        final String status = "1";
        bundle.putString("user_status", status);

        navController.popBackStack();
        navController.navigate(R.id.repeater_user_home, bundle);
    }
    //endregion

    @Override
    public void onClickTaskList() {
        // Opens the creation screen when no task list exists, otherwise the phases of the first
        // one.
        replaceTaskListFragment();
    }

    @Override
    public void onClickSuggestArticle(final String pkey, final String mbtg, final boolean isRecommendInquired, final String photoUrl) {
        closeDrawer();

        final AbstractArticleFragment articleFragment = FragmentUtils.findFragmentByTag(
                AbstractArticleFragment.class,
                getSupportFragmentManager(),
                "AbstractArticleFragment");
        // Skipped while an article fragment is added under this tag, and unless resumed.
        if (articleFragment != null) {
            return;
        }

        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        replaceRealestateArticleFragment(pkey, photoUrl, false, isRecommendInquired, true);
    }

    @Override
    public void onClickFlattenSuggestArticle(final String pkey, final String mbtg, final boolean isRecommendInquired, final String photoUrl) {
        // Takes the same path as onClickSuggestArticle.
        onClickSuggestArticle(pkey, mbtg, isRecommendInquired, photoUrl);
    }

    @Override
    public void onClickTaskListDelete() {
        final NavController navController = getNavController();
        if (navController != null) {
            // After deletion, the current screen is replaced by the task-list creation screen.
            navController.popBackStack();
            navController.navigate(MainNavigationDirections.actionGlobalTaskList());
        }
    }

    @Override
    public void onClickHistoryRealestate(final String pkey) {
        // History, ranking and favorite taps open the article, passing the tapped photo URL when
        // there is one.
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }

    @Override
    public void onClickHistoryRealestatePhoto(final String pkey, final String url) {
        replaceRealestateArticleFragment(pkey, url, false, false, false);
    }

    @Override
    public void onClickRealestateFromRanking(final String pkey) {
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }

    @Override
    public void onClickRealestatePhotoFromRanking(final String pkey, final String url) {
        replaceRealestateArticleFragment(pkey, url, false, false, false);
    }

    //region お気に入りからの遷移
    @Override
    public void onClickFavoriteRealestate(final String pkey) {
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }

    @Override
    public void onClickFavoriteRealestatePhoto(final String pkey, final String url) {
        replaceRealestateArticleFragment(pkey, url, false, false, false);
    }

    @Override
    public void onClickHistoryItem(final String pkey) {
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }
    //endregion

    //region 共有ボタンの処理
    @Override
    public void onClickShare(final Share shareItem) {
        // Ignored unless resumed; a share sheet already added under the tag stops a second one.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        final RealestateShareBottomSheetDialogFragment fragment = FragmentUtils.findFragmentByTag(
                RealestateShareBottomSheetDialogFragment.class,
                getSupportFragmentManager(),
                "RealestateShareBottomSheetDialogFragment");
        if (fragment != null) {
            return;
        }

        RealestateShareBottomSheetDialogFragment.newInstance(shareItem).show(getSupportFragmentManager(), "RealestateShareBottomSheetDialogFragment");
        TealiumHelper.trackShowDialog("share", "bottomsheet", "");
    }

    @Override
    public void onClickPanoramaShare(final Share share) {
        // Same one-sheet rule as onClickShare.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        final RealestateShareBottomSheetDialogFragment fragment = FragmentUtils.findFragmentByTag(
                RealestateShareBottomSheetDialogFragment.class,
                getSupportFragmentManager(),
                "RealestateShareBottomSheetDialogFragment");
        if (fragment != null) {
            return;
        }

        RealestateShareBottomSheetDialogFragment.newInstance(share).show(getSupportFragmentManager(), "RealestateShareBottomSheetDialogFragment");
        TealiumHelper.trackShowDialog("share", "bottomsheet", "");
    }

    @Override
    public void onLogouted() {
        // After logout, guest credentials are requested again and home is shown.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        closeDrawer();
        mViewModel.fetchClientCredentials(mAuthbaseHelper.getClientId(), mAuthbaseHelper.getClientSecret(), mAuthBaseSharedPreferencesHelper.getAuthLevel());
        replaceHomeFragment(true);
    }

    @Override
    public void onClickConditionChange(@NonNull final SearchConditionsBean bean) {
        final Intent intent = ConditionChangeActivity.Companion.createIntent(this);
        intent.putExtra("key_search_condition", bean);
        // The result comes back to mStartConditionChangeActivityForResult.
        mStartConditionChangeActivityForResult.launch(intent);
    }
    //endregion

    @Override
    public void onTransitionRealestateList() {
        // Hands off to the base activity's list tab selection.
        onRealestateListTabSelected();
    }

    @Override
    public void onClickLineShare(final Share item) {
        final Context context = getApplicationContext();
        if (context == null) {
            return;
        }

        ShareUtils.detailLineBottom(context, item, (title, text) -> {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            try {
                intent.setData(Uri.parse("line://msg/text/" + URLEncoder.encode(text, "UTF-8")));
                startActivity(intent);
            } catch (UnsupportedEncodingException | ActivityNotFoundException e) {
                HomesLog.e(LOG_TAG, e.getMessage());
            }
        });
    }

    @Override
    public void onClickReverseSearch(@NonNull final FragmentManager fragmentManager, @NonNull final SearchConditionsBean bean) {
        // Ignored unless resumed; the sheet goes on the caller's fragment manager, one at a time.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        final ReverseSearchBuildingBottomSheetDialogFragment fragment = FragmentUtils.findFragmentByTag(
                ReverseSearchBuildingBottomSheetDialogFragment.class,
                fragmentManager,
                "ReverseSearchBuildingBottomSheetDialogFragment");
        if (fragment != null) {
            return;
        }

        ReverseSearchBuildingBottomSheetDialogFragment.newInstance(bean).show(fragmentManager, "ReverseSearchBuildingBottomSheetDialogFragment");
    }

    @Override
    public void onClickChangeCondition(@NonNull final SearchConditionsBean bean) {
        // Both banner and condition callbacks open the condition-change screen.
        onClickConditionChange(bean);
    }

    @Override
    public void onClickConditionSetBanner(@NonNull final SearchConditionsBean bean) {
        onClickConditionChange(bean);
    }

    @Override
    public void onClickRoom(final String pkey) {
        // A room tap opens the article with default flags.
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }

    @Override
    public void onClickedHamburger(final View v) {
        // Opens the drawer through the base activity.
        onOpenDrawerNavigation();
    }

    @Override
    public void onBackTopScreen() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        // Asks the user to turn on location and returns to the home screen.
        mHomesToastViewManager.showCustomToast(this, getString(R.string.please_on_location_information), HomesToastViewManager.CUSTOM_TOAST_LENGTH);
        replaceHomeFragment(true);
    }

    @Override
    public void onClickMapBuilding(final String pkey, final String photoUrl) {
        // Map building and room taps open the article with the tapped photo.
        replaceRealestateArticleFragment(pkey, photoUrl, false, false, false);
    }

    @Override
    public void onClickMapRoom(final String pkey, final String photoUrl) {
        replaceRealestateArticleFragment(pkey, photoUrl, false, false, false);
    }

    @Override
    public void onHideBottomBanner(final Context context) {
        // Hides the banner view from the base activity when there is one.
        if (mBottomBannerView != null) {
            mBottomBannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickFavoriteIcon(final boolean isAppend) {
        // The view model value feeds the favorites badge observer set up in onCreate.
        mViewModel.setIsShowFavoriteNumberBadge(isAppend);
    }

    private void closeDrawerAndRecreate() {
        // The drawer close is posted to the UI thread, and recreate runs after DELAY_TIME_MILLS so
        // the close animation can run.
        runOnUiThread(() -> mBinding.drawerLayout.closeDrawer(GravityCompat.START, true));
        new Handler().postDelayed(() -> recreate(), DELAY_TIME_MILLS);
    }

    @Override
    public void onBottomNavigationStateChanged(final int state) {
        if (mViewModel == null) {
            return;
        }

        // postValue lets the state be set from any thread.
        mViewModel.getBottomNavigationState().postValue(state);
    }


    @Override
    public void setHomeAnnounceBadge(final int notReadCount) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        closeDrawer();
        // Bottom-navigation item 0 carries the unread announcement count; a count of 0 hides the
        // badge.
        changeBottomNavigationBadge(0, notReadCount > 0, notReadCount);
    }

    @Override
    public void onClickArticle(final String pkey) {
        replaceRealestateArticleFragment(pkey, null, false, false, false);
    }

    private void replaceRealestateListFragment(final SearchConditionsBean bean, final String referralMethod) {
        final NavController navController = getNavController();
        if (navController == null) {
            return;
        }

        // Map-mode conditions open the map, which is told whether the prefecture list is empty;
        // other conditions open the list with the given referral method.
        if (bean.getSearchMode() == 4) { //マップ遷移
            navController.navigate(MainNavigationDirections.actionGlobalSearchMap(bean, bean.getPrefId().isEmpty(), true));
        } else {
            navController.navigate(MainNavigationDirections.actionGlobalNavigationSearch(bean, true, referralMethod));
        }
    }

    private void replaceFavoriteFragment(final int sortNum) {
        final NavController navController = getNavController();
        if (navController != null) {
            // Stores the sort position before navigating, so the favorites screen opens with it;
            // the stored view mode picks map or list.
            mSharedPreferencesHelper.putInt("KEY_FAVORITE_SORT_POSITION", sortNum);
            if (mSharedPreferencesHelper.getBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", false)) {
                navController.navigate(MainNavigationDirections.actionGlobalFavoriteMap());
            } else {
                navController.navigate(MainNavigationDirections.actionGlobalFavoriteList());
            }
        }
    }

    private void replaceTaskListFragment() {
        final NavController navController = getNavController();
        if (navController == null) {
            return;
        }
        final TaskListManager manager = new TaskListManager();
        final List<String> taskListIdList = manager.getTaskListId(getApplicationContext());

        // A missing or empty id list opens creation; otherwise the first task list's phases open.
        if (taskListIdList == null || taskListIdList.isEmpty()) {
            navController.navigate(MainNavigationDirections.actionGlobalTaskList());
        } else {
            navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(taskListIdList.get(0)));
        }
    }

    @Override
    public void onClickSearchDetectionEyeCatch() {
        // Ignored unless resumed; closes the drawer and loads or opens the detection module when
        // there is a NavController.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        closeDrawer();

        if (getNavController() != null) {
            loadAndLaunchModule(mModuleDetection);
        }
    }

    //region 建物検知モジュール
    private final SplitInstallStateUpdatedListener mSplitInstallStateUpdateListener = new SplitInstallStateUpdatedListener() {
        // Split-install progress while resumed: downloading shows a snackbar; installed shows
        // success, opens the module and reports completion; user confirmation opens the system
        // dialog; failure and cancellation are reported.
        @Override
        public void onStateUpdate(@NonNull final SplitInstallSessionState splitInstallSessionState) {

            switch (splitInstallSessionState.status()) {
                case SplitInstallSessionStatus.DOWNLOADING:
                    showSnackBar(R.string.dfm_installing);
                    break;
                case SplitInstallSessionStatus.INSTALLED:
                    showSnackBar(R.string.dfm_succeed);
                    // Only the session's first module name is checked against the detection
                    // module.
                    onSuccessfulLoad(splitInstallSessionState.moduleNames().get(0), true);
                    tealiumDownloadContent("complete");
                    break;
                case SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION:
                    try {
                        // The confirmation result returns to onActivityResult under
                        // CONFIRMATION_REQUEST_CODE.
                        mSplitInstallManager.startConfirmationDialogForResult(splitInstallSessionState, MainActivity.this, CONFIRMATION_REQUEST_CODE);
                    } catch (final IntentSender.SendIntentException e) {
                        HomesLog.e(LOG_TAG, e.getMessage());
                    }
                    break;
                case SplitInstallSessionStatus.FAILED:
                    showSnackBar(R.string.dfm_failed);
                    tealiumDownloadContent("cancel");
                    break;
                case SplitInstallSessionStatus.CANCELED:
                    tealiumDownloadContent("cancel");
                    break;
                default:
                    break;
            }

        }
    };

    private void tealiumDownloadContent(String status) {
        // Reports module download progress (start, complete or cancel) to analytics.
        TealiumHelper.trackDownloadContent(status);
    }

    private void loadAndLaunchModule(@NonNull String name) {
        //すでにモジュールがあるかを確認、ある場合は即起動
        if (mSplitInstallManager.getInstalledModules().contains(name)) {
            onSuccessfulLoad(name, true);
            return;
        }

        tealiumDownloadContent("start");

        SplitInstallRequest request = SplitInstallRequest.newBuilder().addModule(name).build();

        mSplitInstallManager.startInstall(request).addOnSuccessListener(new OnSuccessListener<Integer>() {
            @Override
            public void onSuccess(Integer sessionId) {
                HomesLog.i(LOG_TAG, "onSuccess");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                HomesLog.e(LOG_TAG, e.getMessage());
            }
        });

        // Any download snackbar is dismissed right after the install request is started.
        hideSnackBar();
    }

    private void onSuccessfulLoad(String moduleName, boolean launch) {
        // Opens the detection activity only when asked to and when the module is the detection
        // one.
        if (launch && mModuleDetection.equals(moduleName)) {
            hideSnackBar();
            launchActivity(DETECTION_CLASSNAME);
        }
    }

    private void launchActivity(String className) {
        Intent intent = new Intent();
        intent.setClassName("jp.co.selvevan.android3", className);
        // Started for a result so onActivityResult can refresh the favorites badge on return.
        startActivityForResult(intent, DETECTION_REQUEST_CODE);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void showSnackBar(int resId) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        // A stored flag allows only one download snackbar at a time; hideSnackBar clears it.
        if (mSharedPreferencesHelper.getBoolean("showing_dfm_snack_bar", false)) {
            return;
        }

        // Anchored above the bottom navigation and indefinite until hideSnackBar dismisses it.
        mDFMSnackBar = Snackbar.make(mBottomBannerView, resId, Snackbar.LENGTH_INDEFINITE);

        //ライト・ダーク対応
        if (mSharedPreferencesHelper.getBoolean("is_dark_mode", false)) {
            //ダーク
            mSnackBarBgColor = R.color.white;
            mSnackBarTextColor = R.color.black;
        }

        final Context context = getApplicationContext();
        mDFMSnackBar.setBackgroundTint(ContextCompat.getColor(context, mSnackBarBgColor));
        mDFMSnackBar.setTextColor(ContextCompat.getColor(context, mSnackBarTextColor));

        mDFMSnackBar.setAnchorView(mBinding.bottomNavigationView);
        mDFMSnackBar.show();
        mSharedPreferencesHelper.putBoolean("showing_dfm_snack_bar", true);
    }

    private void hideSnackBar() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        if (mDFMSnackBar != null) {
            mDFMSnackBar.dismiss();
            mSharedPreferencesHelper.putBoolean("showing_dfm_snack_bar", false);
        }
    }
    //endregion

    @Override
    public void onStartAppIndexingListApi(@NonNull final SearchConditionsBean bean) {
    }

    @Override
    public void onStartAppIndexingDetailApi(@NonNull final String name, @NonNull final String url) {
    }

    @Override
    public void onClickPanorama(final String url) {
    }

    private void checkInstallReferrer() {
        // Once a referrer has been read successfully, later starts skip the check.
        if (mSharedPreferencesHelper.getBoolean("check_install_referrer", false)) {
            return;
        }
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        // Client creation runs here, and the connection starts on the background executor.
        mBackgroundExecutor.execute(() -> getInstallReferrerFromClient(referrerClient));
    }

    private void getInstallReferrerFromClient(@NonNull final InstallReferrerClient referrerClient) {
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(final int responseCode) {
                // Only an OK response reads the referrer and sets check_install_referrer. Other
                // responses end the connection without setting it, so the next onCreate tries
                // again.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        ReferrerDetails response = null;
                        try {
                            response = referrerClient.getInstallReferrer();
                        } catch (final RemoteException e) {
                            e.printStackTrace();
                            // A failed read ends the connection without marking the check done.
                            referrerClient.endConnection();
                            return;
                        }
                        final String referrer = response.getInstallReferrer();
                        final Context context = getApplicationContext();
                        // The referrer is stored both as a web-to-app flag and as a UTM source;
                        // the results are only logged.
                        final boolean isWeb2App = WebToAppUtils.saveChintaiWebToAppFlag(context, referrer);
                        HomesLog.d(LOG_TAG, "isWeb2App = " + isWeb2App);
                        final boolean isAdjustInstall = AdUtils.saveUtmSource(context, referrer);
                        HomesLog.d(LOG_TAG, "isAdjustInstall = " + isAdjustInstall);
                        mSharedPreferencesHelper.putBoolean("check_install_referrer", true);
                        referrerClient.endConnection();
                        break;
                    default:
                        referrerClient.endConnection();
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}
