/*
 * Maps a serialized response with a required "ltag_info" tag entry and "row_set" rows, where a
 * missing "row_set" decodes to an empty list.
 */
package jp.co.selvevan.kmm.data.n1co.entity

import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreRowSet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LifullTagBuildingsRecommendResult(
    @SerialName("ltag_info")
    val tagInfo: LifullTagInfo,

    @SerialName("row_set")
    val rowSet: List<NextCoreRowSet> = emptyList()
)
