package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

/**
 * 沿線・駅マスタ（Mandala）
 *
 * `result` を受け取るためのラッパー。
 */
@Serializable
data class MasterLineStationsMandalaResponse(
    val result: MasterLineStationsMandalaResult,
)
