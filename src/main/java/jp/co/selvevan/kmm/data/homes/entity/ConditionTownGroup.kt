package jp.co.selvevan.kmm.data.homes.entity

import kotlinx.serialization.Serializable

/**
 * 条件 - 市区町村情報群.
 */
@Serializable
data class ConditionTownGroup(
    /** 区市町村名. */
    val name: String,
    /** 市区町村詳細. */
    val towns: List<ConditionTown>,
)
