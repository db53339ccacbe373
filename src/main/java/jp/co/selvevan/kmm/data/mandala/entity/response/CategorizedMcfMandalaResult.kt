/*
 * Deserializes a response whose serialized key mcf_categories holds the list of McfCategoryRow
 * entries.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategorizedMcfMandalaResult(
    @SerialName("mcf_categories") val categories: List<McfCategoryRow>,
)
