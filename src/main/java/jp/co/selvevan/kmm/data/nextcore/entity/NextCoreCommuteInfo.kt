package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * NextCoreが返却する通勤時間関連のエンティティ
 */
@Serializable
class NextCoreCommuteInfo(
    val time: Int,
    @SerialName("station_number")
    val stationNumber: Int,
    @SerialName("navi_url")
    val naviUrl: String,
    @SerialName("mobile_navi_url")
    val mobileNaviUrl: String,
    @SerialName("transfer_count")
    val transferCount: Int? = null,
)
