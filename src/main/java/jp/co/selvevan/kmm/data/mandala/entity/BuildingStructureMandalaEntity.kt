package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 建物構造. Every field defaults to null, so absent JSON keys decode without error.
 */
@Serializable
data class BuildingStructureMandalaEntity(
    val label: String? = null,
    val format: String? = null,
    val name: String? = null,
    @SerialName("long_name")
    val longName: String? = null,
    val detail: String? = null,
)
