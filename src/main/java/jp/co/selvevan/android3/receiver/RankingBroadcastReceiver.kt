/*
 * Handles "rank_notification" broadcasts by scheduling a one-off WorkManager job that posts a
 * mansion or kodate ranking notification, chosen by the "collection" extra. Both paths are gated
 * by the single "key_is_ranking_mansion" preference, which defaults to true. Each path skips
 * scheduling when its stored previous-notify time is under 7 days old. Otherwise it passes the
 * "pref_id" extra to the worker and delays the job until the next 12 o'clock hour. Unique work
 * names with REPLACE mean a later broadcast supersedes a pending job of the same kind.
 */
package jp.co.selvevan.android3.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import jp.co.selvevan.android3.data.worker.KodateRankingNotificationWorker
import jp.co.selvevan.android3.data.worker.MansionRankingNotificationWorker
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper

class RankingBroadcastReceiver(
    val context: Context
) : BroadcastReceiver() {

    companion object {
        private const val ARGS_PREF_ID = "pref_id"
        private const val ARGS_COLLECTION = "collection"

        /**
         * Matches only the "rank_notification" action that onReceive expects.
         */
        fun createIntentFilter(): IntentFilter {
            return IntentFilter("rank_notification")
        }
    }

    private lateinit var helper: SharedPreferencesHelper

    override fun onReceive(context: Context, intent: Intent) {
        // The helper is built from the first delivered context and reused on later broadcasts.
        if (!this::helper.isInitialized) {
            helper = SharedPreferencesHelper(context)
        }
        // A missing value counts as enabled, and this one flag gates the kodate path as well as
        // the mansion path.
        if (!helper.getBoolean("key_is_ranking_mansion", true)) {
            return
        }

        val prefId = intent.extras?.getString(ARGS_PREF_ID)
        // Any other or missing collection value does nothing; prefId may be null and is forwarded
        // as is.
        when (intent.extras?.getString(ARGS_COLLECTION)) {
            "BMansion" -> {
                notifyMansion(prefId)
            }
            "BKodate" -> {
                notifyKodate(prefId)
            }
        }
    }

    private fun notifyMansion(prefId: String?) {
        // The same instant feeds both the week check and getDuration, so the delay is measured
        // from the moment of the check.
        val now = System.currentTimeMillis()
        // 前回の定期通知時間を取得
        val prevTime =
            helper.getLong("ranking_mansion_previous_notify_time", 0)
        // 1週間以内に通知済の場合は通知しない
        if (prevTime != 0L && DateUtils.convertMillisecondsToDays(now - prevTime) < 7) {
            // A stored 0 means no previous notification, so scheduling proceeds; a notify reported
            // as 6 days ago gives 6 < 7 and stops here. This class only reads the previous time
            // and never writes it.
            return
        }

        // The worker receives the id under the same "pref_id" key that the broadcast used.
        val data = Data.Builder().apply {
            put(ARGS_PREF_ID, prefId)
        }.build()

        val requestBuilder =
            OneTimeWorkRequestBuilder<MansionRankingNotificationWorker>()
                .setInputData(data)
                .setInitialDelay(getDuration(now), TimeUnit.SECONDS)
                .build()

        // REPLACE cancels a still-pending mansion job, so only the latest broadcast's pref_id and
        // delay remain.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "MansionRankingNotificationWorker",
                ExistingWorkPolicy.REPLACE,
                requestBuilder
            )
    }

    /**
     * Mirrors notifyMansion with its own last-notify key and unique work name, so the two kinds
     * are throttled and replaced independently.
     */
    private fun notifyKodate(prefId: String?) {
        val now = System.currentTimeMillis()
        // 前回の定期通知時間を取得
        val prevTime =
            helper.getLong("ranking_kodate_previous_notify_time", 0)
        // 1週間以内に通知済の場合は通知しない
        if (prevTime != 0L && DateUtils.convertMillisecondsToDays(now - prevTime) < 7) {
            return
        }
        val data = Data.Builder().apply {
            put(ARGS_PREF_ID, prefId)
        }.build()

        val requestBuilder =
            OneTimeWorkRequestBuilder<KodateRankingNotificationWorker>()
                .setInputData(data)
                .setInitialDelay(getDuration(now), TimeUnit.SECONDS)
                .build()

        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "KodateRankingNotificationWorker",
                ExistingWorkPolicy.REPLACE,
                requestBuilder
            )
    }

    /**
     * 12:00以降の場合、翌日12時から実行
     */
    private fun getDuration(now: Long): Long {
        // Only the hour is changed, so minutes and seconds carry over. At 09:30 the target is
        // 12:30 the same day, 10800 s away. At 15:20 it is 12:20 the next day, 75600 s away.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = now
        }
        if (calendar[Calendar.HOUR_OF_DAY] < 12) {
            calendar.set(Calendar.HOUR_OF_DAY, 12)
        } else {
            // Adding to DAY_OF_MONTH rolls over month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1) //1 日足す
            calendar.set(Calendar.HOUR_OF_DAY, 12)
        }
        val scheduledTime = calendar.timeInMillis
        // Any leftover milliseconds are truncated, and the result is always positive because the
        // target is always later than now.
        return TimeUnit.MILLISECONDS.toSeconds(scheduledTime - now)
    }
}
