/*
 * Records an update date along with task, phase and category ids, and converts the record to and
 * from JSON text using the default Json configuration.
 */
package jp.co.selvevan.android3.feature.tasklist

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateComponentSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class TaskListAutoCheckLastInfo(
    @Serializable(with = LocalDateComponentSerializer::class)
    val updateDate: LocalDate,
    val taskId: String,
    val phaseId: String,
    val categoryId: String
) {
    companion object {
        fun deserialize(info: String): TaskListAutoCheckLastInfo = Json.decodeFromString(info)
        fun serialize(info: TaskListAutoCheckLastInfo): String = Json.encodeToString(info)
    }
}
