/*
 * Sample callback that takes a Boolean and an item, ignores both and does nothing.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal val HistoryViewCardSampleOnCheckedChange = { _: Boolean, _: HistoryPropertyItem ->

}
