package jp.co.selvevan.android3.data.worker

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import java.util.Calendar
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.helper.NotificationHelper
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.ZendeskUtils
import zendesk.core.Zendesk
import zendesk.support.RequestUpdates
import zendesk.support.Support

/**
 * Job to get ZenDesk notification
 */
class ZenDeskWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Job only run at day time, skipped at night time
     */
    override fun doWork(): Result {
        // Device-local hour, 0 to 23. The job runs from 7:00 to 19:59: h = 19 runs, while h = 20
        // and h = 6 are skipped. A skipped run reports success, so it is not retried.
        val h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // Job only run at day time, skipped at night time
        if (20 <= h || h < 7) {
            return Result.success()
        }

        // In case ZenDesk is not init -> Initialize it
        if (!Zendesk.INSTANCE.isInitialized) {
            ZendeskUtils.init(applicationContext)
        }

        val provider = Support.INSTANCE.provider() ?: return Result.failure()
        val helper = SharedPreferencesHelper(applicationContext)
        // The callback is asynchronous. doWork returns success without waiting, so this request
        // never changes the Result, and onSuccess may run after the worker has finished.
        provider.requestProvider().getUpdatesForDevice(
            object : ZendeskCallback<RequestUpdates>() {
                override fun onSuccess(requestUpdates: RequestUpdates) {
                    if (!requestUpdates.hasUpdatedRequests()) {
                        // Clearing the stored set means the next non-empty set of updates differs
                        // from it and notifies again.
                        helper.putStringSet("zendesk_has_updated_requests", HashSet())
                        helper.putBoolean("KEY_ZENDESK_UNREAD", false)
                    } else {
                        helper.putBoolean("KEY_ZENDESK_UNREAD", true)
                        val updatedRequests: Set<String> = requestUpdates.requestUpdates.keys

                        // If there's difference between old and new result -> Show local notification
                        if (updatedRequests != helper.getStringSet("zendesk_has_updated_requests", HashSet())) {
                            helper.putStringSet("zendesk_has_updated_requests", updatedRequests)

                            // Show local notification
                            notifyLocalNotification()
                            return
                        }

                        // Result not changed - do nothing
                    }
                }

                // Errors are ignored. The stored set and unread flag stay as they were until a
                // later run succeeds.
                override fun onError(errorResponse: ErrorResponse) {
                }
            }
        )
        return Result.success()
    }

    /**
     * Show local notification
     */
    private fun notifyLocalNotification() {
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(ARGS_KEY, 2)
        intent.putExtra(ARGS_PDL_ID, "00_zdweaeeee_00000001")
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ActivityOptions.makeBasic().apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                }
            }.toBundle()
        )
        val notificationHelper = NotificationHelper(applicationContext)
        notificationHelper.notify(100, notificationHelper.getNotificationZendesk(pendingIntent), false)
    }

    companion object {
        /**
         * Key of arguments to use when starting activity
         */
        private const val ARGS_KEY = "local_notification_type"

        /**
         * ArgsKey of push id
         */
        private const val ARGS_PDL_ID = "dpl_id"

        /**
         * Job name to use when unique scheduling of this
         * job
         */
        const val UNIQUE_WORK_NAME = "ZendeskWorker"

        /**
         * Tag of this worker
         */
        private const val TAG = "ZendeskWorker"
    }
}
