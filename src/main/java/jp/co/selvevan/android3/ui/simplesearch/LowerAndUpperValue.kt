package jp.co.selvevan.android3.ui.simplesearch

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 賃料または価格「下限から上限」
 */
@Serializable
data class LowerAndUpperValue(
    /** 賃料、下限 */
    @SerialName("lower_price") val lowerPrice: String? = "",
    /** 賃料、上限 */
    @SerialName("upper_price") val upperPrice: String? = "",
)
