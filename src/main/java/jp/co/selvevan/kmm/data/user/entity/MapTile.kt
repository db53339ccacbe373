package jp.co.selvevan.kmm.data.user.entity

import kotlinx.serialization.Serializable

/** マップタイル配置 */
@Serializable
data class MapTile(
    /** X */
    val x: Int,
    /** Y */
    val y: Int
)
