/*
 * Posts the mansion-ranking local notification when the "key_is_ranking_mansion" preference is on,
 * which it is by default. doWork saves an announcement bean that expires in seven days, raises
 * both notification-dot flags, records the send time, and then shows the notification. The intent,
 * bean and builder are lazy, so they are first built inside doWork from the base worker's titles,
 * position and prefId. When the preference is off, none of them is built.
 */
package jp.co.selvevan.android3.data.worker

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.WorkerParameters
import java.util.Calendar
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.bean.InformationBean
import jp.co.selvevan.android3.db.InformationDao
import jp.co.selvevan.android3.helper.IntentHelper
import jp.co.selvevan.android3.util.DateUtils

/**
 * Notify Ranking Mansion job - WorkManager
 */
class MansionRankingNotificationWorker(
    context: Context,
    workerParams: WorkerParameters
) :
    BaseRankingNotificationWorker(context, workerParams) {

    /**
     * Intent to send when tap on local notification
     */
    private val intent: Intent by lazy {
        Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("ranking-job", TAG)
            putExtra("pref_id", prefId)
            IntentHelper.setLocalNotificationLaunchReferrer(this, UTM_CAMPAIGN)
        }
    }

    /**
     * Information bean
     */
    private val bean: InformationBean by lazy {
        // The announcement text puts the trimmed title at titles[position] into the announce
        // format string, so position must be a valid index into titles.
        val format = String.format(
            context.getString(R.string.announce_ranking_mansion_title),
            titles[position].trim()
        )
        InformationBean(
            5,
            0,
            prefId?.toInt() ?: 0,
            0,
            format
        )
    }

    /**
     * Notification builder with the Pending Intent to send when tap on local notification
     */
    private val builder: NotificationCompat.Builder by lazy {
        // The body uses the same trimmed title as the bean, with the notification format string.
        val str = String.format(
            context.getString(R.string.notification_ranking_mansion_text),
            titles[position].trim()
        )
        val title = context.getString(R.string.notification_ranking_mansion_title)
        // FLAG_IMMUTABLE is required from Android 12. The request code is position, so
        // FLAG_UPDATE_CURRENT only replaces the extras of a PendingIntent for the same position.
        val pendingIntent = PendingIntent.getActivity(
            context,
            position,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ActivityOptions.makeBasic().apply {
                // The background activity start mode exists only from API 34, so older versions
                // get a plain basic options bundle.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                }
            }.toBundle()
        )
        // Building the builder here is what first creates the lazy intent, through the
        // PendingIntent.
        notificationHelper.getNotificationRank(title, str, pendingIntent)
    }

    override fun doWork(): Result {
        if (!sharedPreferencesHelper.getBoolean(
                "key_is_ranking_mansion",
                true
            )
        ) {
            // A disabled setting still returns success, so WorkManager does not retry and no lazy
            // value is created.
            return Result.success()
        }

        val calendar = Calendar.getInstance()
        // Calendar.add rolls over month ends, so a run on the 28th of a 30-day month gives an
        // expiry on the 5th of the next month.
        calendar.add(Calendar.DATE, 7)
        bean.expireDate = DateUtils.dateFormat(calendar.time)
        InformationDao(applicationContext).insert(bean)
        sharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_NOTIFICATION_DOT", true)
        sharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT", true)
        // The previous-notify time is saved in epoch milliseconds.
        sharedPreferencesHelper.putLong("ranking_mansion_previous_notify_time", System.currentTimeMillis())
        // The notification id is position, so a later run for the same position replaces the
        // notification shown earlier.
        notificationHelper.notify(position, builder, true)
        return Result.success()
    }

    companion object {
        private const val UTM_CAMPAIGN = "bu_mansion_ranking"

        const val TAG = "ranking-mansion-job"

        const val UNIQUE_WORK_NAME = "MansionRankingNotificationWorker"
    }
}
