/*
 * Application subclass that sets up app-wide services when the process starts and hands out a few
 * shared objects. onCreate records the instance, starts Tealium, Adjust and Picasso, and registers
 * a Firebase auth listener. It then resets some preference flags, picks the night mode, sets up
 * notifications and restores the task list market state from the database. The auth listener keeps
 * the stored Firebase uid, the analytics user ids and user registration in step with the signed-in
 * user. The Volley queue and the OEM id are built on first request and then reused.
 */
package jp.co.selvevan.android3;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Configuration;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.List;

import jp.co.selvevan.android.ncapp.NCApp;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.TaskListBean;
import jp.co.selvevan.android3.db.MovingInfoDao;
import jp.co.selvevan.android3.db.TaskListDao;
import jp.co.selvevan.android3.feature.tasklist.TaskListMarketState;
import jp.co.selvevan.android3.helper.CloudFunctionsHelper;
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper;
import jp.co.selvevan.android3.helper.NotificationHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.kmm.common.OemUtils;

public class App extends Application implements Configuration.Provider{

    protected static volatile App sInstance = null;

    private static final String LOG_TAG = App.class.getSimpleName();

    private RequestQueue mRequestQueue;

    private String mOemId;

    /**
     * Runs on every auth state change. With no user it clears the cloud functions data. A uid seen
     * for the first time is saved under "fb_uid" and registered. The same uid again re-applies the
     * analytics ids and registers only when no "refId" is stored. A different uid clears the
     * analytics ids and signs out, so only the first stored uid stays signed in.
     */
    private final FirebaseAuth.AuthStateListener mAuthStateListener = (FirebaseAuth firebaseAuth) -> {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user == null) {
            CloudFunctionsHelper.clear(getApplicationContext());
        }else {
            String uid = user.getUid();
            Context context = getApplicationContext();
            SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
            String prevUid = helper.getString("fb_uid", null);
            if (prevUid == null) {
                helper.putString("fb_uid", uid);
                FirebaseAnalyticsHelper.getInstance(context).setUserId(uid);
                TealiumHelper.setFirebaseAuthUid( uid );
                CloudFunctionsHelper cfh = CloudFunctionsHelper.getInstance(context);
                cfh.registerUser(context);
            }else if (prevUid.equals(uid) ){
                FirebaseAnalyticsHelper.getInstance(context).setUserId(uid);
                TealiumHelper.setFirebaseAuthUid( uid );
                // ユーザ登録済みかどうか確認し、なければここで登録
                String refId = helper.getString("refId", null);
                if (refId == null) {
                    CloudFunctionsHelper cfh = CloudFunctionsHelper.getInstance(context);
                    cfh.registerUser(context);
                }
            }else {
                FirebaseAnalyticsHelper.getInstance(context).setUserId(null);
                TealiumHelper.setFirebaseAuthUid( null );
                // Signing out fires this listener again with no user, which takes the first branch
                // and clears the cloud functions data.
                FirebaseAuth.getInstance().signOut();
            }
        }
    };

    public static App getInstance() {
        if (sInstance == null) {
            synchronized (App.class) {
                if (sInstance == null) {
                    sInstance = new App();
                }
            }
        }
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed on the base context here so code and resources from dynamic feature splits can
        // be reached before onCreate runs.
        SplitCompat.install(base);
    }

    @Override
    public void onCreate() {
        // Assigned before any other setup so that getInstance, if called during the steps below,
        // returns this object.
        sInstance = this;
        super.onCreate();

        initializeTealium();

        // リード解析用IDを上書き
        Context context = getApplicationContext();
        NCApp.setNCAppAccessType(context, 1);
        // adjustのDeeplink対応
        AdjustConfig config = getAdjustConfig();
        // Returning true from the deferred deeplink callback tells the Adjust SDK to open the
        // deeplink itself.
        config.setOnDeferredDeeplinkResponseListener(uri -> true);
        Adjust.initSdk(config);

        // Must run once per process and before any other Picasso use, because Picasso rejects
        // setSingletonInstance once a singleton exists.
        setupPicasso(App.this);

        FirebaseAuth.getInstance().addAuthStateListener(mAuthStateListener);

        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        // アプリ起動時の絞込リセット解除
        helper.putBoolean("CONFIRM_RESET_CONDITION", false);
        // ダークモード設定を取得
        boolean isDarkMode = helper.getBoolean("is_dark_mode", false);
        // アプリ起動時の洪水ハザードマップ解除
        helper.putBoolean("is_search_map_flooded_mode", false);

        // ナイトモードの設定
        if (!helper.getBoolean("has_started_from_launcher", false)) {
            // Until "has_started_from_launcher" is true, the app follows the system theme and
            // records that choice. After that, a stored follow flag wins; otherwise "is_dark_mode"
            // picks forced dark or light. For example, follow=false with dark=true gives
            // MODE_NIGHT_YES and writes follow=false back.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            helper.putBoolean("is_system_follow", true);
        } else {
            if (helper.getBoolean("is_system_follow", false)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                helper.putBoolean("is_system_follow", true);
            } else {
                if (isDarkMode) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                helper.putBoolean("is_system_follow", false);
            }
        }

        NotificationHelper.initialize(this);
        setPersistenceDataIfNeeded();
    }

    private void initializeTealium(){
        boolean loggingEnabled = true;
        boolean autoTrackActivities = true;
        TealiumHelper.initialize(this, loggingEnabled, autoTrackActivities);
    }

    protected AdjustConfig getAdjustConfig() {
        String appToken = BuildConfig.ADJUST_APP_TOKEN;
        String appEnv = AdjustConfig.ENVIRONMENT_PRODUCTION;
        return new AdjustConfig(this, appToken, appEnv);
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built with the application context so the queue does not hold on to an activity;
            // later calls return the same queue.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public String getOemId() {
        if(mOemId == null){
            OemUtils oemUtils = new OemUtils();
            // Computed once and kept; later calls return the stored string without asking OemUtils
            // again.
            mOemId = oemUtils.getOemString(this);
        }
        return mOemId;
    }

    /**
     * Picassoのシングルトンインスタンスを設定します。
     * @param context application context
     */
    private void setupPicasso(final Context context) {
        Picasso.Builder builder = new Picasso.Builder(context);
        // The second argument is the disk cache size limit in bytes, set here to
        // Integer.MAX_VALUE.
        builder.downloader(new OkHttp3Downloader(this, Integer.MAX_VALUE));
        Picasso.setSingletonInstance(builder.build());
    }

    private void setPersistenceDataIfNeeded() {
        // update data
        final List<TaskListBean> taskList = TaskListDao.read(this, null, null, null, null);
        // Either list being empty returns early and leaves the persisted market state unchanged.
        if (taskList.isEmpty()) {
            return;
        }

        // Uses the last task list in the order TaskListDao.read returns them, and only the first
        // moving info entry for it.
        final List<MovingInfoBean> movingInfoList = MovingInfoDao
                .getMovingInfoBeans(this, taskList.get(taskList.size() - 1).getTaskListId());
        if (movingInfoList.isEmpty()) {
            return;
        }

        final MovingInfoBean movingInfoBean = movingInfoList
                .get(0);
        TaskListMarketState state = TaskListMarketState.Companion.fromType(
                movingInfoBean.getBukkenType(),
                movingInfoBean.getBuildingType(),
                movingInfoBean.getNewUsedOther());
        TaskListMarketState.Companion.setPersistenceData(state);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {

        // デバックログを出力させない
        Configuration.Builder builder = new Configuration.Builder()
                .setMinimumLoggingLevel(Log.INFO);
        // A minimum level of INFO keeps WorkManager's DEBUG and VERBOSE logs out of the output.
        return builder.build();
    }

}
