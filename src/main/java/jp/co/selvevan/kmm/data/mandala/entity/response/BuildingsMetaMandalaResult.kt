/*
 * Decodes a response that pairs its result_set block with a list of building meta article rows
 * taken from row_set.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import jp.co.selvevan.kmm.data.mandala.entity.common.ResultSetMandalaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only row_set has a default, so a missing row_set key gives an empty list.
 */
@Serializable
data class BuildingsMetaMandalaResult(
    @SerialName(value = "result_set")
    val resultSet: ResultSetMandalaEntity,
    @SerialName(value = "row_set")
    val rowSets: List<BuildingsMetaRealestateArticleRow> = listOf()
)
