/*
 * Holds a realtor's listing details as decoded from a response, with every field nullable.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import jp.co.selvevan.kmm.data.mandala.entity.HolidayMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.TrafficsMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.WorkTimeMandalaEntity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The work_time and realtor_tag keys in the payload map to the camelCase properties, and the other
 * keys match the property names. No property has a default, so under the default Json settings
 * each key must be present, though its value may be null.
 */
@Serializable
data class RoomRealtor(
    val name: String?,
    val traffic: TrafficsMandalaEntity?,
    @SerialName("work_time") val workTime: WorkTimeMandalaEntity?,
    @SerialName("realtor_tag") val realtorTags: List<String>?,
    val address: String?,
    val holiday: HolidayMandalaEntity?,
    val title: String?
)
