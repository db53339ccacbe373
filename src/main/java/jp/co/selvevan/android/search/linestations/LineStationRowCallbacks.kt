package jp.co.selvevan.android.search.linestations

import androidx.compose.runtime.Immutable
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

/**
 * Per-row callbacks bundle for a station row: the tapped station and its new checked value.
 */
@Immutable
data class LineStationRowCallbacks(
    val onCheckedChange: (LineStation, Boolean) -> Unit,
) {
    companion object {
        /** Callbacks that do nothing, for previews. */
        fun noop() = LineStationRowCallbacks { _, _ -> }
    }
}
