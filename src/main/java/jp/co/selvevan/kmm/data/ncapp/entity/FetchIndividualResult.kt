/*
 * Decodes the result object by reading the individual_id key into individualId as a string.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FetchIndividualResult(
    @SerialName("individual_id")
    val individualId: String
)
