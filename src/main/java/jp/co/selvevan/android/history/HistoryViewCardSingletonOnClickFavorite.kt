package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * No-op that ignores the flag and the item. It has the same signature as
 * HistoryViewCardSingletonOnCheckedChange but is a separate instance.
 */
private val HistoryViewCardSingletonOnClickFavorite = { _: Boolean, _: HistoryPropertyItem -> }
