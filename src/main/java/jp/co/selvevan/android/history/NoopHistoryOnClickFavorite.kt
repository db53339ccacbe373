package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Has the same signature as NoopHistoryOnCheckedChange and also ignores both arguments.
 */
private val NoopHistoryOnClickFavorite: (Boolean, HistoryPropertyItem) -> Unit = { _, _ -> }
