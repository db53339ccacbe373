/*
 * Reports whether the viewing history is empty by checking whether the list returned by
 * historyLocalPkeyList has no entries.
 */
package jp.co.selvevan.android3.ui.announce

import android.content.Context
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper

class HistoryRealestateRepository(
    context: Context,
    private val historyHelper: HistoryRealestateHelper = HistoryRealestateHelper(context),
) {

    fun isEmpty(): Boolean {
        return historyHelper.historyLocalPkeyList().isEmpty()
    }
}
