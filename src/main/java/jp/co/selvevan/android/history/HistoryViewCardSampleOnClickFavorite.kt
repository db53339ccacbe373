package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Same shape as HistoryViewCardSampleOnCheckedChange but a separate value. Both arguments are
 * discarded.
 */
internal val HistoryViewCardSampleOnClickFavorite = { _: Boolean, _: HistoryPropertyItem ->

}
