/*
 * Deserializes a category by id and name, reading its McfRow list from the JSON key mcf.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class McfCategoryRow(
    val id: String,
    val name: String,
    @SerialName("mcf")
    val mcfs: List<McfRow>,
)
