/*
 * Supplies a do-nothing item click handler, visible only within this module.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal val HistoryViewCardSampleOnClick: (HistoryPropertyItem) -> Unit = {

}
