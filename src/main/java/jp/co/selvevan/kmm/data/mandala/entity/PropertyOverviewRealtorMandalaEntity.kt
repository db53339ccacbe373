/*
 * Holds a realtor's overview as decoded by kotlinx.serialization, with each SerialName mapping a
 * snake_case JSON key onto a camelCase property. Nested values such as traffic, work time,
 * holiday, phone and stations decode through their own entity types.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the input leaves its
 * property null instead of failing decoding.
 */
@Serializable
data class PropertyOverviewRealtorMandalaEntity(
    // 会員ID
    @SerialName("member_id") val memberId: String? = null,
    @SerialName("name") val name: String? = null,
    // 交通手段情報
    @SerialName("traffic") val traffic: TrafficsMandalaEntity? = null,
    // 営業時間
    @SerialName("work_time") val workTime: WorkTimeMandalaEntity? = null,
    // タグ
    @SerialName("realtor_tag") val realtorTags: List<String>? = null,
    // 住所
    @SerialName("address") val address: String? = null,
    // 休業日
    @SerialName("holiday") val holiday: HolidayMandalaEntity? = null,
    @SerialName("title") val title: String? = null,
    // 電話番号
    @SerialName("phone") val phone: PhoneMandalaEntity? = null,
    // 緯度
    @SerialName("lat") val latitude: Double? = null,
    // 経度
    @SerialName("lng") val longitude: Double? = null,
    // 業者の最寄り駅
    @SerialName("station") val station: List<StationMandalaEntity>? = null,
    @SerialName("email_domains") val emailDomains: List<String>? = null,
)
