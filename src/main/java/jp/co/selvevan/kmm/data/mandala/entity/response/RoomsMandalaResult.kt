/*
 * Holds the decoded result_set block and the row_set list of room rows.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import jp.co.selvevan.kmm.data.mandala.entity.common.ResultSetMandalaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing row_set key decodes to an empty list, but result_set must be present.
 */
@Serializable
data class RoomsMandalaResult(@SerialName("result_set") val resultSet: ResultSetMandalaEntity, @SerialName("row_set") val rowSets: List<RoomsRealestateArticleRow> = emptyList())
