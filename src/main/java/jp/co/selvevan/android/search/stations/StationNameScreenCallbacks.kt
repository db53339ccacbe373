/*
 * Holds the screen's two exits: going back, or submitting the gathered results.
 */
package jp.co.selvevan.android.search.stations

data class StationNameScreenCallbacks(
    val navigateBack: () -> Unit,
    val submit: (StationNameScreenResults) -> Unit
)
