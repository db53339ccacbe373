/*
 * Holds a do-nothing handler taking an Int and a HistoryPropertyItem, both ignored.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

private val HistoryViewCardSingletonOnClickImage = { _: Int, _: HistoryPropertyItem -> }
