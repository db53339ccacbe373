/*
 * A serializable envelope whose single result field carries the decoded BuildingsMandalaResult.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class BuildingsMandalaResponse(
    val result: BuildingsMandalaResult
)
