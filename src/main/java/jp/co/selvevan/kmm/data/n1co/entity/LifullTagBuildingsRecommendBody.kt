/*
 * Holds a serializable body of one required visitor id and eleven optional string fields, each
 * defaulting to null.
 */
package jp.co.selvevan.kmm.data.n1co.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LifullTagBuildingsRecommendBody(
    @SerialName("visitor_id") val visitorId: String,
    @SerialName("pref_id") val prefId: String? = null,
    @SerialName("month_money_room") val monthMoneyRoom: String? = null,
    @SerialName("month_money_room_h") val monthMoneyRoomH: String? = null,
    @SerialName("floor_plan_id") val floorPlanId: String? = null,
    @SerialName("house_area") val houseArea: String? = null,
    @SerialName("land_area") val landArea: String? = null,
    val mcf: String? = null,
    @SerialName("not_mcf") val notMcf: String? = null,
    @SerialName("station_pref_id") val stationPrefId: String? = null,
    @SerialName("station_pref_group") val stationPrefGroup: String? = null,
    val county_id: String? = null,
)
