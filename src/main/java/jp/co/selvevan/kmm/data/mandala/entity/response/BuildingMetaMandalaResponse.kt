/*
 * A serializable envelope whose single result field carries the decoded
 * BuildingsMetaMandalaResult.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class BuildingMetaMandalaResponse(
    val result: BuildingsMetaMandalaResult
)
