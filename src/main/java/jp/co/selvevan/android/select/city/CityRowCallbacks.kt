/*
 * Holds the callback that a city row calls with the selected City.
 */
package jp.co.selvevan.android.select.city

import jp.co.selvevan.kmm.domain.homes.presenter.master.City

data class CityRowCallbacks(
    val onSelectCity: (City) -> Unit,
)
