package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Does nothing. Both the Int and the item are discarded.
 */
internal val HistoryViewCardSample7Callback3 = { _: Int, _: HistoryPropertyItem ->

}
