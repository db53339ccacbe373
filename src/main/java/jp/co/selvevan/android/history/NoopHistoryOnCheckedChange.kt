/*
 * Holds a checked-change handler that ignores both the flag and the item.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

private val NoopHistoryOnCheckedChange: (Boolean, HistoryPropertyItem) -> Unit = { _, _ -> }
