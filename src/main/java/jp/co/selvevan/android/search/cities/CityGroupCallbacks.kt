/*
 * Carries the handler that receives a city group and its new checked value.
 */
package jp.co.selvevan.android.search.cities

import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup

data class CityGroupCallbacks(
    val onCheckedChange: (CityGroup, Boolean) -> Unit
)
