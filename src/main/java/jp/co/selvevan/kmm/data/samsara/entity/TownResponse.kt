package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

/**
 * @param id town id
 * @param name town name
 * @param kana kana
 */
@Serializable
data class TownResponse(
    val id: String,
    val name: String,
    val kana: String,
)
