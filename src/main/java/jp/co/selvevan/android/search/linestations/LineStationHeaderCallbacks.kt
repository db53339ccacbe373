package jp.co.selvevan.android.search.linestations

import androidx.compose.runtime.Immutable

/**
 * Callbacks bundle for the line/station header.
 */
@Immutable
data class LineStationHeaderCallbacks(
    val onClickNavigatePrefecture: () -> Unit,
)
