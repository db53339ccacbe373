/*
 * Acts only when the app's own package has been replaced by an update. It resets review settings,
 * marks the update in preferences and clears the AB_TEST preference file. If UpdateAnnounceUtils
 * says a notice is due for the new version, it enqueues a unique UpdateAnnounceNotificationWorker
 * job. Last, it reads the auth level from old preferences, then deletes those preferences for
 * OAUTH and GUEST users, flagging a re-login dialog or reporting guest status.
 */
package jp.co.selvevan.android3.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import jp.co.selvevan.android.ncapp.NCApp
import jp.co.selvevan.android3.data.worker.UpdateAnnounceNotificationWorker
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.NCAppUtils
import jp.co.selvevan.android3.util.ReviewUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.UpdateAnnounceUtils

class UpdateBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action is ignored.
        if (intent?.action == Intent.ACTION_MY_PACKAGE_REPLACED) {

            val helper = SharedPreferencesHelper(context)
            // アプリ内レビュー関連設定値初期化
            ReviewUtils.initReviewSettings(helper)

            // This is set true on every update, and this receiver never resets it.
            helper.putBoolean("KEY_UPDATED_PACKAGE", true)

            // AB_TEST設定値初期化
            SharedPreferencesHelper(context, "AB_TEST").clear()

            // アップデート後にお知らせワーカーを入れ直す
            val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            // toInt() drops the upper bits of the long version code. The notice is only scheduled
            // when due; the old-prefs cleanup below runs either way.
            if (UpdateAnnounceUtils.shouldSendNotification(context, versionCode.toInt())) {
            // 遅延時間を設定する
            val delay =
                if (DateUtils.isBetweenHourRange(23, 23, 0, 6)) {
                    // When DateUtils reports the current time inside the given hour range,
                    // calcDelayTime sets the wait; otherwise the worker may run at once. The value
                    // is in milliseconds.
                    UpdateAnnounceUtils.calcDelayTime(Calendar.getInstance())
                } else {
                    0L
                }
            val workRequest = OneTimeWorkRequestBuilder<UpdateAnnounceNotificationWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()

            // REPLACE drops an announce job still pending from an earlier update, so at most one
            // stays queued.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "UpdateAnnounceNotificationWorker",
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
            }
            // oauth, guestユーザーの場合、古い設定を削除する（oauthは再ログインダイアログを表示する）
            when (NCApp.getAuthLevelForOldPrefs(context)) {
                // The auth level is evaluated before either branch deletes the old preferences it
                // was read from. Levels other than OAUTH and GUEST leave the old preferences
                // untouched.
                NCApp.AuthLevel.OAUTH -> {
                    NCAppUtils.deleteOldPrefs(context)
                    helper.putBoolean("show_re_login_dialog", true)
                }
                NCApp.AuthLevel.GUEST -> {
                    NCAppUtils.deleteOldPrefs(context)
                    // Guest users get no re-login flag; only their analytics login status is
                    // updated.
                    TealiumHelper.setLoginStatus(NCApp.AuthLevel.GUEST)
                }
                else -> {}
            }
        }
    }
}
