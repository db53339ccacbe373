/*
 * Decides whether to show the Play in-app review, using JSON settings from Firebase Remote Config
 * and a last-shown time kept in shared preferences. A caller can read the settings with
 * getInAppReviewInfo, check isExpiredInterval, then call showInAppReview.
 */
package jp.co.selvevan.android3.helper

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import jp.co.selvevan.android3.data.model.InAppReviewInfo
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import kotlinx.serialization.json.Json

class InAppReviewHelper(val context: Context) {
    private var sharedPreferencesHelper: SharedPreferencesHelper = SharedPreferencesHelper(context)

    companion object {
        private val TAG = InAppReviewHelper::class.java.simpleName
    }

    /**
     * firebase remote config からアプリ内レビュー表示情報を取得します。
     * @return [InAppReviewInfo]
     */
    fun getInAppReviewInfo(): InAppReviewInfo {
        val remoteConfigJsonFormat = FirebaseRemoteConfigHelper.getInAppReviewDisplay()
        // A null remote config value ends in a NullPointerException, and malformed JSON makes
        // decodeFromString throw; trimIndent strips shared leading indentation first.
        return Json.decodeFromString(InAppReviewInfo.serializer(), remoteConfigJsonFormat!!.trimIndent())
    }

    /**
     * アプリ内レビューを表示します。
     */
    fun showInAppReview(activity: Activity, inAppReviewInfo: InAppReviewInfo) {
        if (!inAppReviewInfo.isDisplay) {
            return
        }

        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        // The review flow is requested asynchronously; a failed request is dropped and nothing is
        // shown.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo)
            }
        }
    }

    /**
     * アプリ内レビュー表示インターバルが指定時間を超えてるか判定します。
     * @return boolean
     */
    fun isExpiredInterval(inAppReviewInfo: InAppReviewInfo): Boolean {
        val key = "in_app_review_display_time"
        val oldDate = sharedPreferencesHelper.getLong(key, -1L)
        val nowDate = DateUtils.now().time

        // Each true result stores the current time, so a second call right after a true one
        // compares against that new time.
        return when {
            // With no stored time (-1), the first check counts as expired.
            oldDate == -1L -> {
                sharedPreferencesHelper.putLong(key, nowDate)
                true
            }

            // The result of compareHourAndNow is negated before the check; a result of -30 becomes
            // 30 and passes a displayInterval of 24.
            DateUtils.compareHourAndNow(oldDate) * -1 >= inAppReviewInfo.displayInterval -> {
                sharedPreferencesHelper.putLong(key, nowDate)
                true
            }

            else -> {
                false
            }
        }
    }
}
