/*
 * Posts a local notification with id 11 that opens MainActivity with local notification type 1, a
 * fixed deep-link id and a UTM launch referrer. It then stores a matching InformationBean through
 * InformationDao. doWork runs in this order: build the intent, build the options, create the
 * pending intent, notify, insert. It always returns success. createInformation sits on the
 * companion object, so it can build the same record without running the worker.
 */
package jp.co.selvevan.android3.data.worker

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.Calendar
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.bean.InformationBean
import jp.co.selvevan.android3.db.InformationDao
import jp.co.selvevan.android3.helper.IntentHelper
import jp.co.selvevan.android3.helper.NotificationHelper
import jp.co.selvevan.android3.util.DateUtils

class ECommercePurchaseNotificationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        const val UNIQUE_WORK_NAME = "ECommercePurchaseNotificationWorker"

        private const val ARGS_TYPE = "local_notification_type"
        private const val ARGS_DPL_ID = "dpl_id"

        /**
         * Campaign name that IntentHelper attaches as the launch referrer of the notification tap.
         */
        private const val UTM_CAMPAIGN = "inquire_appeal_after_24h_inquiry"

        fun createInformation(context: Context): InformationBean {
            val message = context.getString(R.string.e_commerce_purchase_notification_message)
            // The same message string is the bean's text here and the notification title in
            // doWork.
            val bean = InformationBean(6, 0, 0, 0, message)

            val calendar = Calendar.getInstance()
            // 24時間後
            calendar.add(Calendar.HOUR, 24)
            // expireDate is the formatted time 24 hours from now. For example, a record created at
            // 10:00 expires at 10:00 the next day.
            bean.expireDate = DateUtils.dateFormat(calendar.time)

            return bean
        }
    }

    override fun doWork(): Result {
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // makes the tap start MainActivity in a fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(ARGS_TYPE, 1)
            putExtra(ARGS_DPL_ID, "00_lpweaeeee_00000001")
            // UTMにてリファラー情報を送信する
            IntentHelper.setLocalNotificationLaunchReferrer(this, UTM_CAMPAIGN)
        }

        val options = ActivityOptions.makeBasic()
        // From API 34 the sender's options must allow background activity start for the pending
        // intent to launch MainActivity. Older versions lack this setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.pendingIntentBackgroundActivityStartMode =
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
        }
        // Intents differing only in extras match. Request code 11, the notification id, keeps
        // FLAG_CANCEL_CURRENT from cancelling the pending intents of other MainActivity notifications.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            11,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            options.toBundle()
        )

        val notificationHelper = NotificationHelper(applicationContext)
        val title = applicationContext.getString(R.string.e_commerce_purchase_notification_message)
        val notification = notificationHelper.getNotificationRemoteNotifications(title, pendingIntent)
        notificationHelper.notify(11, notification)

        val dao = InformationDao(applicationContext)
        dao.insert(createInformation(applicationContext))

        // Success is returned even though the notification and record were only attempted once, so
        // no retry is scheduled.
        return Result.success()
    }
}
