/*
 * Decodes a response that pairs its result_set block with a list of building article rows from
 * row_set.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import jp.co.selvevan.kmm.data.mandala.entity.common.ResultSetMandalaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the row_set key is absent, rowSets decodes as an empty list.
 */
@Serializable
data class BuildingsMandalaResult(
    @SerialName(value = "result_set")
    val resultSet: ResultSetMandalaEntity,
    @SerialName(value = "row_set")
    val rowSets: List<BuildingsRealestateArticleRow> = listOf()
)
