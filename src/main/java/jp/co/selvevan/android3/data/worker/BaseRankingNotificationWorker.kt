/*
 * Builds the shared inputs for ranking notification workers on first use and reuses them for the
 * rest of the worker's life. These inputs are the prefId string from the work input data, a
 * position that RankingUtils derives from it, the title_area_ranking string array, and the
 * preference and notification helpers.
 */
package jp.co.selvevan.android3.data.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.NotificationHelper
import jp.co.selvevan.android3.util.RankingUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper

abstract class BaseRankingNotificationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        const val ARGS_PREF_ID = "pref_id"
        const val ARGS_NOTIFY = "ranking-job"
    }

    protected val prefId: String? by lazy {
        inputData.getString(ARGS_PREF_ID)
    }
    /**
     * Subclasses use position as the index into titles and also as the notification id, so it must
     * fall within that array.
     */
    protected val position: Int by lazy {
        RankingUtils.getPosition(prefId)
    }
    protected val titles: Array<String> by lazy {
        context.resources.getStringArray(R.array.title_area_ranking)
    }
    protected val sharedPreferencesHelper: SharedPreferencesHelper by lazy {
        SharedPreferencesHelper(context)
    }
    protected val notificationHelper: NotificationHelper by lazy {
        NotificationHelper(context)
    }
}
