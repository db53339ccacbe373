package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.Serializable

/**
 * 路線グループ行レスポンス
 */
@Serializable
data class LineGroupRow(
    val id: String,
    val name: String,
    val ranking: Int,
)
