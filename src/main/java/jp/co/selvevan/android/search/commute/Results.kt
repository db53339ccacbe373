/*
 * Bundles one set of commute-search selections, such as station names, commute times, transfer
 * counts and floor plans, with a prefecture and a neighbor-prefecture flag as a single value.
 */
package jp.co.selvevan.android.search.commute

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PrefectureId

data class Results(
    val mbg: List<Mbg>,
    val prefectureId: PrefectureId,
    val stationName: List<String>,
    val commuteTime: List<Int>,
    val transferCount: List<String>,
    val includeNeighborPref: Boolean,
    val floorPlanId: List<FloorPlanId>
)
