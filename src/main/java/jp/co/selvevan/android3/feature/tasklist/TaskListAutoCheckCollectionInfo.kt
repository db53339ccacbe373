/*
 * Holds a version number and a path, and converts them to and from a JSON string with the default
 * Json settings.
 */
package jp.co.selvevan.android3.feature.tasklist

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class TaskListAutoCheckCollectionInfo(
    val version: Long,
    val path: String
) {
    companion object {
        /**
         * The default Json throws on malformed text, unknown keys or missing fields.
         */
        fun deserialize(info: String): TaskListAutoCheckCollectionInfo = Json.decodeFromString(info)
        fun serialize(info: TaskListAutoCheckCollectionInfo): String = Json.encodeToString(info)
    }
}
