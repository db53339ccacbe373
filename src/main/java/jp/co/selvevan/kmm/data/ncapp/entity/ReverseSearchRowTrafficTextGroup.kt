/*
 * Holds up to three optional traffic text entries decoded from keys traffic_text_1 through
 * traffic_text_3; an absent key leaves its field null.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReverseSearchRowTrafficTextGroup(
    @SerialName("traffic_text_1")
    val trafficText1: ReverseSearchRowTrafficText? = null,
    @SerialName("traffic_text_2")
    val trafficText2: ReverseSearchRowTrafficText? = null,
    @SerialName("traffic_text_3")
    val trafficText3: ReverseSearchRowTrafficText? = null,
)
