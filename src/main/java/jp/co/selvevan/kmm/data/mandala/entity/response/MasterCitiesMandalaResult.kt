package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 市区町村マスタ（Mandala）
 *
 * `city_groups` を受け取るためのラッパー。
 */
@Serializable
data class MasterCitiesMandalaResult(
    @SerialName("city_groups")
    val cityGroups: List<CityGroupRow>,
)
