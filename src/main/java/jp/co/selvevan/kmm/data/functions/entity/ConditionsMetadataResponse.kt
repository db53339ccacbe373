/*
 * Serializable type that reads the JSON key "success" as a list of strings into documentIds.
 */
package jp.co.selvevan.kmm.data.functions.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConditionsMetadataResponse(
    @SerialName("success")
    val documentIds: List<String>
)
