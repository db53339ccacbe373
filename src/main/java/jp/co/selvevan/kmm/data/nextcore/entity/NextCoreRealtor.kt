/*
 * Holds one realtor record decoded with kotlinx.serialization, which maps the snake_case keys onto
 * the properties. The class only carries data, and each photo nests a NextCorePhoto decoded by its
 * own serializer.
 */
package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NextCoreRealtor(
    val id: String,
    @SerialName("member_id")
    val memberId: String,
    val name: String,
    @SerialName("full_traffic_1")
    val fullTraffic1: String? = null,
    @SerialName("full_traffic_2")
    val fullTraffic2: String? = null,
    @SerialName("full_traffic_3")
    val fullTraffic3: String? = null,
    @SerialName("work_start")
    val workStart: String? = null,
    @SerialName("work_end")
    val workEnd: String? = null,
    @SerialName("work_time_2")
    val workTime2: String? = null,
    @SerialName("realtor_tag")
    val realtorTag: String? = null,
    @SerialName("full_address")
    val fullAddress: String? = null,
    val holiday: String? = null,
    val title: String,
    @SerialName("tel_1")
    val tel1: String,
    @SerialName("tel_3")
    val tel3: String,
    val photos: List<NextCorePhoto>? = null,
    @SerialName("lat")
    val lat: Double,
    @SerialName("lng")
    val lng: Double,
    @SerialName("line_1")
    val line1: String,
    @SerialName("station_1")
    val station1: String,
    @SerialName("station_name_1")
    val stationName1: String,
    @SerialName("eki1lat")
    val eki1Lat: String? = null,
    @SerialName("eki1lon")
    val eki1Lon: String? = null,
    @SerialName("email_domains")
    val emailDomains: String
)
