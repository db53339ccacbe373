package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 路線エンティティ
@Serializable
data class Line(
    // 路線ID
    val id: String,
    // 名称
    val name: String,
    // 表記(ローマ字)
    val roman: String,
    // 路線グループID
    @SerialName("group_id") val groupId: String,
    // ランキング
    val ranking: Int
)
