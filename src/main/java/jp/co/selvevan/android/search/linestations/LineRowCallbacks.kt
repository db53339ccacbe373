package jp.co.selvevan.android.search.linestations

import androidx.compose.runtime.Immutable
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line

/**
 * Per-row callbacks bundle for a line row.
 *
 * `onFacetChange` is optional and defaults to `null`.
 */
@Immutable
data class LineRowCallbacks(
    val onCheckedChange: (Line, Boolean) -> Unit,
    val onClick: (Line) -> Unit,
    val onFacetChange: (() -> Unit)? = null,
)
