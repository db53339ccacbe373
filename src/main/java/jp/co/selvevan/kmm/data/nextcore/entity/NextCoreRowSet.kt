package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.Serializable

/**
 * 物件データ(ネクストコア)
 */
@Serializable
class NextCoreRowSet(
    /** 建物情報 */
    val building: NextCoreBuilding,
    /** 部屋情報を複数持つ */
    val rooms: List<NextCoreRoom> = listOf(),
)
