package jp.co.selvevan.kmm.data.homes.entity

import kotlinx.serialization.Serializable

/**
 * 条件 - 市区町村詳細.
 */
@Serializable
data class ConditionTown(
    /** 市区町村ID. */
    val townId: String,
    /** 市区町村名. */
    val name: String,
)
