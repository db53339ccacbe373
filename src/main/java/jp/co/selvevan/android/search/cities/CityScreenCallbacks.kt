/*
 * Bundles the city screen's back, prefecture, town navigation and submit actions as
 * caller-supplied lambdas.
 */
package jp.co.selvevan.android.search.cities

import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup

data class CityScreenCallbacks(
    val navigateBack: () -> Unit,
    val navigatePrefecture: () -> Unit,
    val navigateTownCity: (List<CityGroup>, Map<String, String>) -> Unit,
    val submit: (CityScreenResults) -> Unit,
)
