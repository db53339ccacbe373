/*
 * Carries viewing-history entries to the history store over the app-local broadcast channel. The
 * companion sender packs three property keys into an Intent under ACTION. The receiver, once
 * registered for that action, reads them back by the same key constants and passes them to the
 * helper as a one-item list.
 */
package jp.co.selvevan.android.history

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import kotlin.jvm.JvmStatic

/**
 * Receives property keys via a local broadcast and appends them to the viewing history.
 */
class HistoryRealestateEventReceiver @JvmOverloads constructor(
    context: Context,
    private val historyHelper: HistoryRealestateHelper = HistoryRealestateHelper(context)
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }
        // A broadcast with no extras has nothing to record, so it is ignored.
        val bundle = intent?.extras ?: return
        val pkey = bundle.getString(KEY_PKEY, null)
        val kykey = bundle.getString(KEY_KYKEY, null)
        val tykey = bundle.getString(KEY_TYKEY, null)
        // This expects all three keys to be present; the companion sender skips sending when any
        // of them is null.
        historyHelper.historyAdd(listOf(PropertyKeys(pkey!!, kykey!!, tykey!!)))
    }

    companion object {
        private val LOG_TAG: String = HistoryRealestateEventReceiver::class.java.simpleName
        const val ACTION = "jp.co.selvevan.android.history.HistoryRealestateEventReceiver.ACTION_HISTORY"
        const val KEY_PKEY = "pkey"
        const val KEY_KYKEY = "kykey"
        const val KEY_TYKEY = "tykey"

        @JvmStatic
        fun sendBroadcastHistoryRealestateAppendAction(
            context: Context?,
            pkey: String?,
            kykey: String?,
            tykey: String?
        ) {
            if (context == null || pkey == null || kykey == null || tykey == null) {
                return
            }
            val intent = Intent()
            intent.action = ACTION
            intent.putExtra(KEY_PKEY, pkey)
            intent.putExtra(KEY_KYKEY, kykey)
            intent.putExtra(KEY_TYKEY, tykey)
            // Local broadcasts stay inside the app process and reach only receivers registered
            // with this same LocalBroadcastManager.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
