/*
 * Describes one row of a real estate map search response: coordinates, key strings, an integer
 * list, two flags and two range-formatted money values, with JSON names differing from property
 * names mapped through SerialName.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import jp.co.selvevan.kmm.data.mandala.entity.common.RangeNumberFormatMandalaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a row whose JSON lacks any of these keys still decodes and
 * leaves that property null.
 */
@Serializable
data class MapSearchRealestateArticleRow(
    val lat: Double? = null,
    val lng: Double? = null,
    val pkey: String? = null,
    val tykey: String? = null,
    val bykey: String? = null,
    @SerialName(value = "mbg")
    val mbgs: List<Int>? = null,
    val mbtg: Int? = null,
    @SerialName(value = "has_many")
    val hasMany: Boolean? = null,
    @SerialName(value = "money_room")
    val moneyRoom: RangeNumberFormatMandalaEntity? = null,
    @SerialName(value = "month_money_room")
    val monthMoneyRoom: RangeNumberFormatMandalaEntity? = null
)
