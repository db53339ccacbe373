/*
 * Holds the click handler for a station-name button.
 */
package jp.co.selvevan.android.search.linestations

data class StationNameButtonCallbacks(
    val onClick: () -> Unit,
)
