package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 物件データ(沿線情報)
 */
@Serializable
data class NextCoreTrafficText(
    /** 駅までの情報 */
    @SerialName("traffic_text_1")
    val trafficText1: NextCoreTrafficTextItem,
    /** 駅までの情報 */
    @SerialName("traffic_text_2")
    val trafficText2: NextCoreTrafficTextItem,
    /** 駅までの情報 */
    @SerialName("traffic_text_3")
    val trafficText3: NextCoreTrafficTextItem,
)
