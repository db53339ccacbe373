/*
 * Wraps the history item so Compose treats the parameter as stable.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Immutable
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

@Immutable
data class ImmutableHistoryPropertyItem(val item: HistoryPropertyItem)
