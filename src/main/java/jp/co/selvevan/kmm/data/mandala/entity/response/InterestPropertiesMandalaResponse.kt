package jp.co.selvevan.kmm.data.mandala.entity.response

import jp.co.selvevan.kmm.data.mandala.entity.RealtorsCommonMandalaEntity
import kotlinx.serialization.Serializable

/**
 * お気に入り一覧 (マンダラ)をとるためのもの。
 */
@Deprecated("")
@Serializable
data class InterestPropertiesMandalaResponse(
    val result: RealtorsCommonMandalaEntity
)
