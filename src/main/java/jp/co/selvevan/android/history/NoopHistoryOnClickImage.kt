/*
 * Holds an image click handler that ignores both its Int and its item.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

private val NoopHistoryOnClickImage: (Int, HistoryPropertyItem) -> Unit = { _, _ -> }
