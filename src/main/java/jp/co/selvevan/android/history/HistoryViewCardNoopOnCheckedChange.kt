/*
 * Shared do-nothing callback for a Boolean check state plus a HistoryPropertyItem; both arguments
 * are ignored.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

object HistoryViewCardNoopOnCheckedChange : Function2<Boolean, HistoryPropertyItem, kotlin.Unit> {
  override operator fun invoke(
    isChecked: Boolean,
    item: HistoryPropertyItem,
  ) {
  }

}
