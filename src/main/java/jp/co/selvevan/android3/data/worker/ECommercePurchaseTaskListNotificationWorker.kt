/*
 * Posts a local notification with id 13 whose tap opens MainActivity in a fresh task with local
 * notification type 3. It follows the same intent, options, pending intent and notify steps as the
 * purchase notification worker, but adds no deep-link id or referrer and stores no
 * InformationBean. It always returns success.
 */
package jp.co.selvevan.android3.data.worker

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.helper.NotificationHelper

class ECommercePurchaseTaskListNotificationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        const val UNIQUE_WORK_NAME = "ECommercePurchaseTaskListNotificationWorker"

        private const val ARGS_TYPE = "local_notification_type"
    }

    override fun doWork(): Result {
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(ARGS_TYPE, 3)
        }

        val options = ActivityOptions.makeBasic()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.pendingIntentBackgroundActivityStartMode =
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
        }
        // Intents that differ only in extras match, so request code 13 makes FLAG_CANCEL_CURRENT
        // replace only this worker's earlier pending intent and leaves the one with code 11 alone.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            13,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            options.toBundle()
        )

        val notificationHelper = NotificationHelper(applicationContext)
        val title = applicationContext.getString(R.string.e_commerce_purchase_tasklist_notification_message)
        val notification = notificationHelper.getNotificationRemoteNotifications(title, pendingIntent)
        notificationHelper.notify(13, notification)
        return Result.success()
    }
}
