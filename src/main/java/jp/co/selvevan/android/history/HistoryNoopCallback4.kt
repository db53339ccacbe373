package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Has the same signature as HistoryNoopCallback2 and also ignores both arguments.
 */
private val HistoryNoopCallback4: (Boolean, HistoryPropertyItem) -> Unit = { _, _ -> }
