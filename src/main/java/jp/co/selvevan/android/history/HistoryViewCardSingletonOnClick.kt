/*
 * Holds a do-nothing handler that accepts a HistoryPropertyItem and discards it.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

private val HistoryViewCardSingletonOnClick = { _: HistoryPropertyItem -> }
