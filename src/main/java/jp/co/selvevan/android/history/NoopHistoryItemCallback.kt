/*
 * No-op handler for history items, ignoring whichever item it receives.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal val NoopHistoryItemCallback: (HistoryPropertyItem) -> Unit =
    {
    }
