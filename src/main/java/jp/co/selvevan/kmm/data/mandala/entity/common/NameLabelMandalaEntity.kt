/*
 * Serializable pair of a nullable label and name; unlike the label-format entity, neither has a
 * default value.
 */
package jp.co.selvevan.kmm.data.mandala.entity.common

import kotlinx.serialization.Serializable

@Serializable
data class NameLabelMandalaEntity(
    val label: String?,
    val name: String?
)
