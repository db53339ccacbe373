/*
 * Holds the line and station master data that MasterLineStationsMandalaResponse wraps under
 * result, decoded from the line_groups JSON key.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MasterLineStationsMandalaResult(
    @SerialName("line_groups")
    val lineGroups: List<LineGroupRow>,
)
