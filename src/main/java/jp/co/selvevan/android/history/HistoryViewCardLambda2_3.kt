package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Ignores both the Int and the item, so calling it does nothing.
 */
object HistoryViewCardLambda2_3 : Function2<Int, HistoryPropertyItem, kotlin.Unit> {
  override operator fun invoke(
    p1: Int,
    p2: HistoryPropertyItem,
  ) {
  }

}
