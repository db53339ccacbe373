package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.Serializable

// 路線グループエンティティ
@Serializable
data class LineGroup(
    // 路線グループID
    val id: String,
    // 路線グループ名
    val name: String,
    // ランキング
    val ranking: Int
)
