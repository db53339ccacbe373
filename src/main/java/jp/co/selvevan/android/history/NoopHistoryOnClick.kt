/*
 * File-private no-op callback that accepts a HistoryPropertyItem and ignores it.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

private val NoopHistoryOnClick: (HistoryPropertyItem) -> Unit = {}
