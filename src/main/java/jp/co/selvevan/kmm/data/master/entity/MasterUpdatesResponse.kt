package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All file names response to check for updates
 */
@Serializable
data class MasterUpdatesResponse(
    @SerialName("file_names")
    val fileNames: List<String>
)
