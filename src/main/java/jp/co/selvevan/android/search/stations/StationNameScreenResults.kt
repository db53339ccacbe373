/*
 * Bundles the values the station screen passes to submit: one prefecture plus lists of mbg values,
 * lines, line stations and floor plan ids.
 */
package jp.co.selvevan.android.search.stations

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

data class StationNameScreenResults(
    val prefectureId: PrefectureId,
    val mbg: List<Mbg>,
    val lines: List<Line>,
    val lineStations: List<LineStation>,
    val floorPlanId: List<FloorPlanId>,
)
