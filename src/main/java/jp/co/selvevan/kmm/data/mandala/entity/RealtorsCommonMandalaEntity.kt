package jp.co.selvevan.kmm.data.mandala.entity

import jp.co.selvevan.kmm.data.mandala.entity.common.ResultSetMandalaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 共通予約の物件概要情報。
 * =============マンダラのデータ構成=============
 * ・result_set : リクエスト成功有無
 * ・row_set    : 物件概要情報
 */
@Serializable
data class RealtorsCommonMandalaEntity(
    @SerialName("result_set")
    val resultSet: ResultSetMandalaEntity,
    @SerialName("row_set")
    val rooms: List<RoomMandalaEntity> = emptyList(),
)
