/*
 * Holds the actions the screen's caller supplies: three navigations and a submit that receives the
 * chosen results.
 */
package jp.co.selvevan.android.search.linestations

data class LineStationScreenCallbacks(
        val navigateBack: () -> Unit,
        val navigatePrefecture: () -> Unit,
        val navigateStationName: () -> Unit,
        val submit: (results: LineStationScreenResults) -> Unit,
)
