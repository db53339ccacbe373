/*
 * Wraps a CityGroup in an @Immutable holder so Compose can treat it as stable.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.runtime.Immutable
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup

@Immutable
data class ImmutableCityGroup(val item: CityGroup)
