/*
 * Shows an update-announcement notification whose message is taken from the first entry read by
 * JsonUtils.readUpdateAnnounceArray. Tapping it relaunches the app's own launcher activity with
 * INTENT_KEY_IS_FROM_UPDATE_NOTIFY set. Every path returns success, so a missing launch intent, an
 * empty list or an empty message just posts nothing.
 */
package jp.co.selvevan.android3.data.worker

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import jp.co.selvevan.android3.helper.NotificationHelper
import jp.co.selvevan.android3.util.JsonUtils

/**
 * UpdateAnnounceNotification - WorkManager.
 */
class UpdateAnnounceNotificationWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Throws(PackageManager.NameNotFoundException::class)
    override suspend fun doWork(): Result {
        val manager = applicationContext.packageManager
        val info = manager.getPackageInfo(applicationContext.packageName, 0)
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then nothing is shown.
        val launchIntent = manager.getLaunchIntentForPackage(info.packageName)
        if (launchIntent != null) {
            launchIntent.apply {
                // FLAG_NEW_TASK to run activity intent from background
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(
                    "INTENT_KEY_IS_FROM_UPDATE_NOTIFY",
                    true
                )
            }
            val list = JsonUtils.readUpdateAnnounceArray(applicationContext)
            // Only the first entry is used, and any later entries are ignored.
            val bean = list.firstOrNull() ?: return Result.success()
            if (bean.notificationMessage.isEmpty()) {
                return Result.success()
            }
            // Request code 0 with FLAG_UPDATE_CURRENT makes each run reuse the same PendingIntent
            // and replace its extras.
            val intent = PendingIntent.getActivity(
                applicationContext,
                0,
                launchIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ActivityOptions.makeBasic().apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                    }
                }.toBundle()
            )
            val notificationHelper = NotificationHelper(applicationContext)
            // The fixed id 5 means a repeat run replaces the earlier update notification instead
            // of adding a second one.
            notificationHelper.notify(
                5,
                notificationHelper.getNotificationUpdateAnnounce(bean.notificationMessage, intent),
                true
            )
        }
        return Result.success()
    }

    companion object {
        /**
         * Job name to use when unique scheduling of this
         * job
         */
        const val UNIQUE_WORK_NAME = "UpdateAnnounceNotificationWorker"
    }
}
