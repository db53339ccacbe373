/*
 * Decodes one reverse-search result row from JSON with kotlinx.serialization, mapping snake_case
 * keys such as station_name_1 and full_traffic_1 onto camelCase properties. Photos and traffic
 * text decode into their own serializable types.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReverseSearchRow(
    val pkey: String? = null,
    val mbg: String? = null,
    val mbtg: String? = null,
    @SerialName("station_name_1")
    val stationName: String? = null,
    @SerialName("month_money_room")
    val monthMoneyRoom: String? = null,
    @SerialName("money_room")
    val moneyRoom: String? = null,
    @SerialName("money_room_text")
    val moneyRoomText: String? = null,
    @SerialName("money_maintenance")
    val moneyMaintenance: String? = null,
    @SerialName("house_area")
    val houseArea: String? = null,
    @SerialName("house_area_text")
    val houseAreaText: String? = null,
    @SerialName("land_area")
    val landArea: String? = null,
    @SerialName("land_area_text")
    val landAreaText: String? = null,
    @SerialName("floor_plan_text")
    val floorPlanText: String? = null,
    @SerialName("construction_requirements_status")
    val constructionRequirementsStatus: String? = null,
    val photos: List<ReverseSearchRowPhoto>? = null,
    @SerialName("traffic_text")
    val trafficText: ReverseSearchRowTrafficTextGroup? = null,
    @SerialName("full_traffic_1")
    val fullTraffic: String? = null,
    @SerialName("realestate_article_name")
    val realestateArticleName: String? = null,
)
