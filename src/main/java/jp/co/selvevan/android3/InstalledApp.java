/*
 * Application subclass that, at process start, chooses the app-wide night mode from stored
 * preferences and the OS level, initializes notifications, and restores the task-list market state
 * from the database. It also supplies the WorkManager configuration. onCreate runs these steps in
 * a fixed order: the theme choice, then NotificationHelper.initialize, then
 * setPersistenceDataIfNeeded. The preference keys "is_dark_mode", "has_started_from_launcher" and
 * "is_system_follow" together decide which night mode is applied.
 */
package jp.co.selvevan.android3;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import java.util.List;

import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.TaskListBean;
import jp.co.selvevan.android3.db.MovingInfoDao;
import jp.co.selvevan.android3.db.TaskListDao;
import jp.co.selvevan.android3.feature.tasklist.TaskListMarketState;
import jp.co.selvevan.android3.helper.NotificationHelper;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;

public class InstalledApp extends App implements Configuration.Provider {
    private static final String LOG_TAG = "InstalledApp";

    /**
     * インスタンス化されたアプリケーションオブジェクトを取得します。
     * @return {@link InstalledApp} インスタンス
     */
    public static InstalledApp getInstance() {
        // The cast throws ClassCastException if the instance held by App is not an InstalledApp.
        return (InstalledApp)App.getInstance();
    }

    @Override
    protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, so secondary dex files are loaded before
        // onCreate executes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(getApplicationContext());

        boolean isDarkMode = sharedPreferencesHelper.getBoolean("is_dark_mode", false);
        // The flooded-map flag is reset to false on every process start, whatever value it held
        // before.
        sharedPreferencesHelper.putBoolean("is_search_map_flooded_mode", false);

        // On API 28 and below only "is_dark_mode" matters. On 29 and above, a false
        // "has_started_from_launcher" (which is not written here) forces follow-system and records
        // "is_system_follow" as true.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // SDKバージョンが28以下の場合は、保存されたstateの値でダークモードの有効を決める
            AppCompatDelegate.setDefaultNightMode(isDarkMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            // SDKバージョンが29以上の場合は、デバイスの設定値でダークモードの有効を決める
            if (!sharedPreferencesHelper.getBoolean("has_started_from_launcher", false)) {
                // 起動種別が初めてのインストール後の初回起動
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                sharedPreferencesHelper.putBoolean("is_system_follow", true);
            } else {
                // Once launched from the launcher before, a stored follow-system choice wins;
                // otherwise the manual "is_dark_mode" value is applied and follow-system is stored
                // as false.
                if (sharedPreferencesHelper.getBoolean("is_system_follow", false)) {
                    // システムの設定値に従う
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    sharedPreferencesHelper.putBoolean("is_system_follow", true);
                } else {
                    // ユーザーが設定画面からマニュアル設定で設定した値を反映させる
                    boolean useDarkTheme = sharedPreferencesHelper.getBoolean("is_dark_mode", false);
                    if (useDarkTheme) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }
                    sharedPreferencesHelper.putBoolean("is_system_follow", false);
                }
            }
        }

        NotificationHelper.initialize(this);
        // Runs last, after notifications are set up; the market state stays unset when either
        // lookup is empty.
        setPersistenceDataIfNeeded();
    }

    private void setPersistenceDataIfNeeded() {
        // 最後のタスクリストの引っ越し情報から市場種別を復元する
        List<TaskListBean> taskListBeans = TaskListDao.read(this, null, null, null, null);
        if (taskListBeans.isEmpty()) return;
        // Takes the newest task list by position. With 3 rows, index 2 is used, and its first
        // moving-info row supplies the property, building and new/used types.
        List<MovingInfoBean> movingInfoBeans = MovingInfoDao.getMovingInfoBeans(this,
                taskListBeans.get(taskListBeans.size() - 1).getTaskListId());
        if (movingInfoBeans.isEmpty()) return;
        MovingInfoBean movingInfoBean = movingInfoBeans.get(0);
        TaskListMarketState state = TaskListMarketState.Companion.fromType(
                movingInfoBean.getBukkenType(), movingInfoBean.getBuildingType(), movingInfoBean.getNewUsedOther());
        TaskListMarketState.Companion.setPersistenceData(state);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager reads this provider when it initializes on demand; only INFO and higher log
        // levels are emitted.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.INFO)
                .build();
    }
}
