/*
 * Holds a labelled pair of min and max doubles for serialization.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class InterestRateDataResponse(
    val min: Double,
    val max: Double,
    val label: String,
)
