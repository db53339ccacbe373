/*
 * Shared do-nothing callback taking one HistoryPropertyItem; the item is ignored and Unit
 * returned.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

object HistoryViewCardNoopOnClick : Function1<HistoryPropertyItem, kotlin.Unit> {
  override operator fun invoke(item: HistoryPropertyItem) {
  }

}
