/*
 * Holds the handler invoked with the LineStation of a tapped result row.
 */
package jp.co.selvevan.android.search.stations

import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

data class StationNameResultRowCallbacks(
    val onClick: (LineStation) -> Unit,
)
