/*
 * Decodes a JSON envelope whose required result key holds a MasterCitiesMandalaResult.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class MasterCitiesMandalaResponse(
    val result: MasterCitiesMandalaResult,
)
