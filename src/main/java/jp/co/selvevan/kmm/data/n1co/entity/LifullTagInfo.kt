/*
 * Holds a tag's id, name and description, and all three keys are required when decoding.
 */
package jp.co.selvevan.kmm.data.n1co.entity

import kotlinx.serialization.Serializable

@Serializable
data class LifullTagInfo(
    val id: Int,
    val name: String,
    val description: String
)
