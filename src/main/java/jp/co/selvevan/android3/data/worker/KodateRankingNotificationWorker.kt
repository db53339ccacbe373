/*
 * Posts a ranking notification for the prefecture id in the input. Unless key_is_ranking_mansion
 * is false, it stores an InformationBean that expires in seven days, sets two notification-dot
 * flags, records the notify time and shows the notification. The lazy intent, bean and builder are
 * first built inside doWork. bean and builder both read titles[position], and position is also the
 * pending-intent request code and the notification id, so different positions give separate
 * notifications.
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

class KodateRankingNotificationWorker(context: Context, workerParams: WorkerParameters) : BaseRankingNotificationWorker(context, workerParams) {
    companion object {
        const val UNIQUE_WORK_NAME = "KodateRankingNotificationWorker"
        const val TAG = "ranking-kodate-job"

        private const val UTM_CAMPAIGN = "bu_kodate_ranking"
    }

    /**
     * The tap carries TAG under ARGS_NOTIFY and the prefId, plus the UTM referrer.
     */
    private val intent: Intent by lazy {
        Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(ARGS_NOTIFY, TAG)
            putExtra(ARGS_PREF_ID, prefId)
            IntentHelper.setLocalNotificationLaunchReferrer(this, UTM_CAMPAIGN)
        }
    }
    private val bean: InformationBean by lazy {
        InformationBean(7,
            0,
            Integer.parseInt(prefId ?: "0"),
            0,
            String.format(context.getString(R.string.announce_ranking_kodate_title), titles[position].trim()),
        )
    }
    private val builder: NotificationCompat.Builder by lazy {
        val text = String.format(context.getString(R.string.notification_ranking_kodate_text), titles[position].trim())
        val title = context.getString(R.string.notification_ranking_kodate_title)
        val switchActivityOptions = ActivityOptions.makeBasic()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            switchActivityOptions.pendingIntentBackgroundActivityStartMode = ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
        }
        // FLAG_UPDATE_CURRENT keeps an existing pending intent with the same position code and
        // replaces its extras, unlike the cancel-and-recreate used by the e-commerce workers.
        val pendingIntent = PendingIntent.getActivity(context, position, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE, switchActivityOptions.toBundle())
        notificationHelper.getNotificationRank(title, text, pendingIntent)
    }

    override fun doWork(): Result {
        // The preference defaults to true, so only an explicit false skips the work, and a skip
        // still reports success.
        if (!sharedPreferencesHelper.getBoolean("key_is_ranking_mansion", true)) {
            return Result.success()
        }
        // The bean is built on first access here, then given an expiry seven days out. For
        // example, a run on the 1st expires on the 8th at the same time.
        Calendar.getInstance().let {
            it.add(Calendar.DATE, 7)
            bean.expireDate = DateUtils.dateFormat(it.time)
        }
        InformationDao(applicationContext).insert(bean)
        sharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_NOTIFICATION_DOT", true)
        sharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT", true)
        // Stores the wall-clock milliseconds of this notification.
        sharedPreferencesHelper.putLong("ranking_kodate_previous_notify_time", System.currentTimeMillis())
        // The builder is first built here, after the record and flags are saved.
        notificationHelper.notify(position, builder, true)
        return Result.success()
    }
}
