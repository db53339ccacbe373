/*
 * Holds the screen's outward actions: going back and reporting a chosen City.
 */
package jp.co.selvevan.android.select.city

import jp.co.selvevan.kmm.domain.homes.presenter.master.City

data class SelectCityScreenCallbacks(
    val navigateBack: () -> Unit,
    val onSelectCity: (city: City) -> Unit
)
