/*
 * Wraps Firebase Remote Config in static helpers. initialize applies a one-hour minimum fetch
 * interval and the bundled XML defaults. fetch pulls and activates new values, then switches
 * Performance Monitoring on or off from a remote flag, and the getters read whatever values are
 * active now. initialize should run before fetch, because fetch looks at the interval that
 * initialize set to decide whether to skip the cache. OnFetchListener receives the two stages that
 * fetch reports.
 */
package jp.co.selvevan.android.search.common

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.jvm.JvmStatic

open class BaseFirebaseRemoteConfigHelper {

    companion object {
        const val LOG_TAG = "BaseFirebaseRemoteConfigHelper"

        /**
         * リモートコンフィグのキャッシュ保持期間（秒）
         */
        private const val CACHE_EXPIRATION = 3600L

        // マスターバージョンのリモートコンフィグキー
        private const val KEY_LATEST_MASTER_VERSION = "latest_master_version"

        // パフォーマンス計測を有効にするか
        private const val KEY_PERFORMANCE_MONITORING_ENABLE = "performance_monitoring_enable"

        @JvmStatic
        fun initialize(context: Context): Boolean {
            val firebaseApps = FirebaseApp.getApps(context) // Firebase反映チェック
            if (firebaseApps.isEmpty()) {
                return false
            }
            val config = FirebaseRemoteConfig.getInstance()
            // Configセッティングの変更
            val builder =
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(CACHE_EXPIRATION)
            config.setConfigSettingsAsync(builder.build())
            config.setDefaultsAsync(R.xml.remote_config)
            return true
        }

        @JvmStatic
        @JvmOverloads
        fun fetch(listener: OnFetchListener? = null) {
            val config = FirebaseRemoteConfig.getInstance()
            // 設定済みのintervalがCACHE_EXPIRATIONと一致する場合は強制更新
            val isForceFetch =
                config.info.configSettings.minimumFetchIntervalInSeconds == CACHE_EXPIRATION
            // A fetch with interval 0 ignores the cache, so while the interval set by initialize
            // is in place every call goes to the server. Otherwise a cache younger than 3600
            // seconds is reused.
            config.fetch(if (isForceFetch) 0 else CACHE_EXPIRATION).addOnCompleteListener { task: Task<Void> ->
                if (task.isSuccessful) {
                    // Once the config is successfully fetched it must be activated before newly fetched
                    // values are returned.
                    config.fetchAndActivate().addOnCompleteListener {
                        // Called when the second task, fetchAndActivate, completes, whether or not
                        // it succeeded. That call fetches again under the configured interval
                        // before it activates.
                        listener?.onActivate()
                    }
                }
                // Runs after every fetch, successful or not, and uses the flag value that is
                // active at this moment. onComplete follows right away and may fire before
                // onActivate.
                FirebasePerformance.getInstance()
                    .setPerformanceCollectionEnabled(isPerformanceMonitoringEnable())
                listener?.onComplete()
            }
        }

        @JvmStatic
        fun getBoolean(key: String) =
            FirebaseRemoteConfig.getInstance().getBoolean(key)

        @JvmStatic
        fun getString(key: String): String =
            FirebaseRemoteConfig.getInstance().getString(key)

        @JvmStatic
        fun getMasterVersion() =
            getString(KEY_LATEST_MASTER_VERSION)

        /**
         * パフォーマンス計測を有効にするか
         */
        private fun isPerformanceMonitoringEnable() =
            getBoolean(KEY_PERFORMANCE_MONITORING_ENABLE)
    }

    interface OnFetchListener {

        fun onActivate()

        fun onComplete()
    }
}
