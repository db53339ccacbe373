/*
 * Shows the launch screen, records launch analytics, runs one-time data migrations and then hands
 * off to MainActivity. onCreate sets up the exit animation, fetches remote config, records the
 * launch source, fixes the orientation, runs migrate on the main thread and starts sendScreenView
 * and sendUserProperty on background coroutines. onResume blocks until the screen-view job
 * finishes, then starts MainActivity from a new coroutine, passing on this intent's extras.
 * onPause cancels that coroutine. analyticsJob is assigned in onCreate before onResume joins it,
 * and startActivityJob is assigned in onResume before onPause cancels it.
 */
package jp.co.selvevan.android3.ui.splash

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnticipateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.animation.doOnEnd
import androidx.core.app.AppLaunchChecker
import com.adjust.sdk.Adjust
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.selvevan.android.search.common.BaseFirebaseRemoteConfigHelper
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.db.ConditionHistoryDao
import jp.co.selvevan.android3.db.FavoriteConditionDao
import jp.co.selvevan.android3.db.SearchConditionsDao
import jp.co.selvevan.android3.db.TaskListDao
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper2
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.kmm.common.Configurations
import jp.co.selvevan.util.getAppTheme
import jp.co.selvevan.util.getLightOrDarkTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * スプラッシュ画面用Activity
 *
 */
@Suppress("UNUSED_VARIABLE")
class SplashActivity : AppCompatActivity() {

    /**
     * Replaced on every onResume. Cancelling it in onPause only stops the hand-off if the
     * coroutine has not yet entered startMainActivity, which has no suspension point and so runs
     * to completion once started.
     */
    private lateinit var startActivityJob: Job
    /**
     * Joined in onResume, so the screen-view work, including any personal-data migration it
     * performs, finishes before MainActivity is started.
     */
    private lateinit var analyticsJob: Job
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // The splashScreen exit listener exists only on API 31+. It replaces the default exit
            // with a slide that moves the view up by its full height, leaving it just above the
            // top edge.
            splashScreen.setOnExitAnimationListener { splashScreenView ->
                // Create your custom animation.
                val slideUp = ObjectAnimator.ofFloat(
                    splashScreenView,
                    View.TRANSLATION_Y,
                    0f,
                    -splashScreenView.height.toFloat()
                )
                // The anticipate curve dips the view slightly downward before it slides up, over
                // 1200 ms.
                slideUp.interpolator = AnticipateInterpolator()
                slideUp.duration = 1200L

                // Call SplashScreenView.remove at the end of your custom animation.
                slideUp.doOnEnd { splashScreenView.remove() }

                // Run your animation.
                slideUp.start()
            }
        }
        val context: Context = this

        // 初回リモート設定を取得
        BaseFirebaseRemoteConfigHelper.run {
            // Fetch is attempted only when initialize reports success.
            if (initialize(context)) {
                fetch()
            }
        }

        // Kept in a field so onResume can set the current screen name.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // アプリ起動判定の取得
        if (!AppLaunchChecker.hasStartedFromLauncher(applicationContext)) {
            // Runs only while no launcher start has been recorded yet. Once one is recorded, this
            // block is skipped on later launches.
            AppLaunchChecker.onActivityCreate(this)
            // Written whenever the block runs, whether or not this particular launch came from the
            // launcher.
            SharedPreferencesHelper(context).putBoolean("has_started_from_launcher", true)
        }

        // 画面の向きを設定する
        setRequestedOrientation()

        // Runs on Dispatchers.Default at the same time as migrate() on the main thread.
        analyticsJob = GlobalScope.launch(Dispatchers.Default) {
            // スクリーンビュー
            sendScreenView()
        }

        // 各種マイグレーション処理
        migrate()

        // ユーザプロパティ
        GlobalScope.launch(Dispatchers.Default) {
            // 各種パラメータ送信
            sendUserProperty()
        }
        // Reset to 0 on every launch.
        SharedPreferencesHelper(context).putLong("key_last_repeater_home_user_load_date_time", 0L)
        // Runs last, after the preference writes above.
        checkAppThemeSystemDiff()
    }

    override fun onResume() {
        // runBlocking keeps the main thread blocked until analyticsJob completes, so a slow
        // screen-view step delays this resume.
        runBlocking {
            super.onResume()

            Adjust.onResume()

            // onCreateでキック済みのスクリーンビュー送信処理が終わるのを待つ
            analyticsJob.join()

            // メイン画面を起動する
            startActivityJob = GlobalScope.launch(Dispatchers.Default) {
                // Extras from the launching intent are copied onto the default MainActivity
                // intent.
                startMainActivity(extras = intent.extras)
            }

            // Records the screen as "スプラッシュ" with class name SplashActivity.
            firebaseAnalytics.setCurrentScreen(this@SplashActivity, "スプラッシュ", "SplashActivity")
        }
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
        startActivityJob.cancel()
    }

    /**
     * Never calls the superclass and reports every key as unhandled, so Activity's own key
     * handling is skipped.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = false

    /**
     * マイグレーションを実施する
     */
    private fun migrate() {
        val preferenceHelper = SharedPreferencesHelper(applicationContext)
        // 駅名を修正
        if (preferenceHelper.getBoolean("KEY_IS_STATION_NAME_FIX_REQUIRED", true)) {
            FavoriteConditionDao(applicationContext).fixCommuteStationName()
            ConditionHistoryDao(applicationContext).fixCommuteStationName()
            preferenceHelper.putBoolean("KEY_IS_STATION_NAME_FIX_REQUIRED", false)
        }
    }

    /**
     * スクリーンビュー
     */
    private fun sendScreenView() {
        val intent = intent
        // Built up with dimension 141 (once), 142 (exactly one value on every path), 143, and
        // optionally 105 and 106.
        val customDimensions = SparseArray<String>(5)

        // Adjust経由でdimension141をとってくる
        val preferenceHelper = SharedPreferencesHelper(applicationContext)
        // The UTM source is removed after it is read, so it is reported only on the first launch
        // after it was stored.
        val utmSource = preferenceHelper.getString("KEY_ADJUST_INSTALL_UTM_SOURCE", null)
        if (!utmSource.isNullOrEmpty()) {
            customDimensions.append(141, utmSource)
            preferenceHelper.remove("KEY_ADJUST_INSTALL_UTM_SOURCE")
        }

        // dimension143 = コンディション有無の送信
        val conditionHistoryFlag = when {
            // Example: history exists and key_has_append_favorite is true, giving
            // "search_yes_favorite_yes". With no history, the value is "no" whatever the favorite
            // flag says.
            SearchConditionsDao(applicationContext).hasHistoryCondition(HISTORY) -> {
                if (SharedPreferencesHelper(applicationContext).getBoolean("key_has_append_favorite", false)) {
                    "adr:splash:latest:search_yes_favorite_yes"
                } else {
                    "adr:splash:latest:search_yes_favorite_no"
                }
            }
            else -> "adr:splash:latest:no"
        }
        customDimensions.append(143, conditionHistoryFlag)

        // dimension142 = ユーザ情報の保有（個人情報から探す）
        val personalizeHelper = PersonalizationHelper(applicationContext)
        val hasInquireIndividualData = personalizeHelper.hasInquireIndividualData()
        if (hasInquireIndividualData) {
            val personalizeBean = personalizeHelper.loadInquireIndividualData()
            // A null bean or a failed isNonNull check both count as no user info.
            val hasAddressInfo = personalizeBean?.isNonNull() == true
            if (hasAddressInfo) {
                customDimensions.append(142, "adr:session:user_info:yes")
            } else {
                customDimensions.append(142, "adr:session:user_info:no")
            }
        }

        // 保存先に情報がない場合
        if (!hasInquireIndividualData) {
            // 個人情報から探す
            val personalizeHelper2 = PersonalizationHelper2(applicationContext)
            // Set only when the second store yields a usable bean. Any other outcome appends "no",
            // so 142 gets one value.
            var isPersonalizeMigrateSynced = false
            if (personalizeHelper2.hasInquireIndividualData()) {
                val personalizeBean = personalizeHelper2.loadInquireIndividualData()
                if (personalizeBean?.isNonNull() == true) {
                    isPersonalizeMigrateSynced = true
                    customDimensions.append(
                        142,
                        "adr:session:user_info:yes"
                    )
                    // The full name is completed and saved before the bean is migrated, so the
                    // migrated data already carries it.
                    checkPersonalizationNameSaved(personalizeBean)
                    // 個人情報を移行
                    personalizeHelper.migrateUserAddressInfo(personalizeBean)
                }
            }
            if (!isPersonalizeMigrateSynced) {
                customDimensions.append(
                    142,
                    "adr:session:user_info:no"
                )
            }
        }

        // アップデート通知からの遷移である場合はトラッキング用パラメータを設定
        if (null != intent && intent.getBooleanExtra("INTENT_KEY_IS_FROM_UPDATE_NOTIFY", false)) {
            customDimensions.append(105, "00_lpweeeeee_00000007")
            customDimensions.append(106, "00_lpweeeeee_00000007")
            AdUtils.sendLaunchPush(applicationContext, "announce")
        }
    }

    /**
     * 名前が初期化前の保存先にある場合は移行させる
     * @param personalizeBean personalizeBean
     */
    private fun checkPersonalizationNameSaved(personalizeBean: PersonalizationBean) {
        val preferenceHelper: SharedPreferencesHelper = SharedPreferencesHelper(applicationContext)
        // Runs only until the name has been saved once.
        if (!preferenceHelper.getBoolean("KEY_IS_PERSONALIZE_NAME_SAVED", false)) {
            val fullNameBuilder = StringBuilder()
            val lastName: String? = personalizeBean.getLastName()
            val firstName: String? = personalizeBean.getFirstName()
            val lastNameRuby: String? = personalizeBean.getLastNameRuby()
            val firstNameRuby: String? = personalizeBean.getFirstNameRuby()
            if (!lastName.isNullOrEmpty()) {
                fullNameBuilder.append(lastName)
            }
            // Example: last "A", first "B" gives "A B". Only first "B" gives "B". If neither is
            // present, the bean's full name is left untouched.
            if (fullNameBuilder.isNotEmpty() && !firstName.isNullOrEmpty()) {
                fullNameBuilder.append(" ").append(firstName)
            } else if (!firstName.isNullOrEmpty()) {
                fullNameBuilder.append(firstName)
            }
            if (fullNameBuilder.isNotEmpty()) {
                personalizeBean.setFullName(fullNameBuilder.toString())
            }
            val fullNameRubyBuilder = StringBuilder()
            if (!lastNameRuby.isNullOrEmpty()) {
                fullNameRubyBuilder.append(lastNameRuby)
            }
            // The ruby reading is joined by the same rules as the name.
            if (fullNameRubyBuilder.isNotEmpty() && !firstNameRuby.isNullOrEmpty()) {
                fullNameRubyBuilder.append(" ").append(firstNameRuby)
            } else if (!firstNameRuby.isNullOrEmpty()) {
                fullNameRubyBuilder.append(firstNameRuby)
            }
            if (fullNameRubyBuilder.isNotEmpty()) {
                personalizeBean.setFullNameRuby(fullNameRubyBuilder.toString())
            }
            // Checks the bean's final values, which may already have been set. If both are empty,
            // nothing is saved and the flag stays false, so the step is retried on the next
            // launch.
            if (!personalizeBean.getFullName().isNullOrEmpty() || !personalizeBean.getFullNameRuby().isNullOrEmpty()) {
                PersonalizationHelper(this).saveInquireIndividualData(personalizeBean)
                // 名前をすでに保存済みであることを記録する
                preferenceHelper.putBoolean("KEY_IS_PERSONALIZE_NAME_SAVED", true)
            }
        }
    }

    /**
     * 画面の向きを設定する
     */
    private fun setRequestedOrientation() {
        val configurations = Configurations()
        // Tablets may rotate freely; other devices are locked to portrait.
        val isTablet = configurations.isTabletDevice(applicationContext)
        requestedOrientation =
            if (isTablet) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * ユーザープロパティを送信
     */
    private fun sendUserProperty() {
        val context: Context = this

        // 保存内容の有無でプロパティを更新
        if (TaskListDao.hasTaskList(context)) {
            FirebaseAnalyticsHelper.getInstance(context).setUserProperty(KEY_USER_PROPERTY_NAME, TASK_LIST_TRUE)
        } else {
            FirebaseAnalyticsHelper.getInstance(context).setUserProperty(KEY_USER_PROPERTY_NAME, TASK_LIST_FALSE)
        }
    }

    /**
     * Called from a Dispatchers.Default coroutine. finish() removes the splash from the back
     * stack.
     */
    private fun startMainActivity(intent: Intent = getMainActivityIntent(), extras: Bundle? = null) {
        extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }

    /**
     * Explicit intent for MainActivity, used as the default argument of startMainActivity.
     */
    private fun getMainActivityIntent() = Intent(this@SplashActivity, MainActivity::class.java)

    /**
     * アプリ設定とシステム設定で差分がある場合に補正する
     */
    private fun checkAppThemeSystemDiff() {
        // The check continues only when the app theme is set to follow the system. It then
        // compares the stored is_dark_mode flag, mapped to UI_MODE_NIGHT_YES/NO, with the system
        // value.
        val appThemeNotSync = resources.configuration.getAppTheme() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        if (!appThemeNotSync) return
        val isDarkModeApp = if (SharedPreferencesHelper(this).getBoolean("is_dark_mode", false)) {
            Configuration.UI_MODE_NIGHT_YES
        } else {
            Configuration.UI_MODE_NIGHT_NO
        }
        val isDarkModeSystem = resources.configuration.getLightOrDarkTheme()
        // Example: stored false (NO) while the system reports YES, so the system value is passed
        // to Tealium.
        if (isDarkModeSystem != isDarkModeApp) {
            TealiumHelper.setAppUiTheme(isDarkModeSystem)
        }
    }

    companion object {
        private const val KEY_USER_PROPERTY_NAME = "adr_tasklist"
        private const val TASK_LIST_TRUE = "adr_tasklist_true"
        private const val TASK_LIST_FALSE = "adr_tasklist_false"
        /**
         * Passed to hasHistoryCondition when deciding dimension 143.
         */
        private const val HISTORY = 1
    }
}
