/*
 * Defines a private HistoryPropertyItem callback that ignores every item passed to it.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

private val NoopHistoryContentItemCallback: (HistoryPropertyItem) -> Unit = {
    /**
     * Do nothing.
     *
     * @param it HistoryPropertyItem
     */
}
