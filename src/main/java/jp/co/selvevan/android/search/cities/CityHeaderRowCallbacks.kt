/*
 * Holds the two click handlers that CityHeaderRow forwards its buttons to.
 */
package jp.co.selvevan.android.search.cities

data class CityHeaderRowCallbacks(
    val onClickNavigateTown: () -> Unit,
    val onClickNavigatePrefecture: () -> Unit
)
