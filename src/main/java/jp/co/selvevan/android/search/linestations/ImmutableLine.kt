/*
 * Wraps a Line so Compose treats the parameter as stable.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.runtime.Immutable
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line

@Immutable
data class ImmutableLine(val item: Line)
