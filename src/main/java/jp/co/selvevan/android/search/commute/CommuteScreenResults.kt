/*
 * Holds the commute search values handed to the submit callback.
 */
package jp.co.selvevan.android.search.commute

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PrefectureId

data class CommuteScreenResults(
    val mbg: List<Mbg?>,
    val prefectureId: PrefectureId,
    val stationName: List<String?>,
    val commuteTime: List<Int?>,
    val transferCount: List<String?>,
    val includeNeighborPref: Boolean,
    val floorPlanId: List<FloorPlanId>,
)
