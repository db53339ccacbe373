/*
 * Serializable rent and buy ranges, both optional and null by default.
 */
package jp.co.selvevan.android3.ui.simplesearch

import kotlinx.serialization.Serializable

@Serializable
data class DefaultMoneyTextData(
    val rent: LowerAndUpperValue? = null,
    val buy: LowerAndUpperValue? = null,
)
