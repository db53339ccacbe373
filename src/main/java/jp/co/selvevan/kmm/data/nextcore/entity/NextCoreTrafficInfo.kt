package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 物件データ(沿線情報)
 */
@Serializable
class NextCoreTrafficInfo(
    /** 駅情報の数 */
    @SerialName("station_number")
    val stationNumber: Int,
)
