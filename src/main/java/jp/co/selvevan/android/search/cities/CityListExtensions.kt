/*
 * Returns true when every city in the list has a match in the checked cities by `displayId()`, and
 * true for an empty list.
 */
package jp.co.selvevan.android.search.cities

import jp.co.selvevan.kmm.domain.homes.presenter.master.City

fun List<City>.isChecked(
    checkedCities: List<City>,
) = this.all { city -> checkedCities.any { it.displayId() == city.displayId() } }
