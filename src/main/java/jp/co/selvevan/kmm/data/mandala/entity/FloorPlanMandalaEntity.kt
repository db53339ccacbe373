/*
 * Serializable record of four nullable strings; max and min are stored as text.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

@Serializable
data class FloorPlanMandalaEntity(

    val label: String?,
    val format: String?,
    val max: String?,
    val min: String?,

)
