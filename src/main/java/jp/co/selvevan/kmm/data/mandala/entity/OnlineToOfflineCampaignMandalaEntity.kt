/*
 * Serializable holder for one nullable status flag, so status may be true, false or null.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

@Serializable
data class OnlineToOfflineCampaignMandalaEntity(
    val status: Boolean?
)
