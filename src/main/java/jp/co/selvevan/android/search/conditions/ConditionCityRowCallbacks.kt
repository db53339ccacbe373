/*
 * Holds the city row's two click handlers, one for changing the city and one for switching the
 * search mode.
 */
package jp.co.selvevan.android.search.conditions

data class ConditionCityRowCallbacks(
    val onClickChangeCity: () -> Unit,
    val onClickChangeSearchMode: () -> Unit,
)
