/*
 * Shared do-nothing callback for a Boolean favorite flag plus a HistoryPropertyItem; both
 * arguments are ignored.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

object HistoryViewCardNoopOnClickFavorite : Function2<Boolean, HistoryPropertyItem, kotlin.Unit> {
  override operator fun invoke(
    isFavorite: Boolean,
    item: HistoryPropertyItem,
  ) {
  }

}
