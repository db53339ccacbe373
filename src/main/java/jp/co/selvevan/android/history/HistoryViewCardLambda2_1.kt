package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Ignores the given item and returns Unit, so calling it does nothing.
 */
object HistoryViewCardLambda2_1 : Function1<HistoryPropertyItem, kotlin.Unit> {
  override operator fun invoke(it: HistoryPropertyItem) {
  }

}
