package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Same shape as Callback2 but a separate value. Both arguments are discarded.
 */
internal val HistoryViewCardSample7Callback4 = { _: Boolean, _: HistoryPropertyItem ->

}
