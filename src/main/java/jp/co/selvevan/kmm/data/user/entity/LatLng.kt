package jp.co.selvevan.kmm.data.user.entity

import kotlinx.serialization.Serializable

/** 緯度経度 */
@Serializable
data class LatLng(
    /** 緯度 */
    val latitude: Double,
    /** 経度 */
    val longitude: Double,
)
