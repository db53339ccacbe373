/*
 * Shared do-nothing callback for an Int index plus a HistoryPropertyItem; both arguments are
 * ignored, whatever the index.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

object HistoryViewCardNoopOnClickImage : Function2<Int, HistoryPropertyItem, kotlin.Unit> {
  override operator fun invoke(
    index: Int,
    item: HistoryPropertyItem,
  ) {
  }

}
