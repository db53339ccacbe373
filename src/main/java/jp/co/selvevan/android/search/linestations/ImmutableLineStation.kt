/*
 * Wraps a LineStation in an @Immutable data class so Compose treats it as stable.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.runtime.Immutable
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

@Immutable
data class ImmutableLineStation(val item: LineStation)
