/*
 * Carries only an integer status, serializable through kotlinx.serialization and visible only
 * within its module.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class LineStationTerminusRow(
    val status: Int
)
