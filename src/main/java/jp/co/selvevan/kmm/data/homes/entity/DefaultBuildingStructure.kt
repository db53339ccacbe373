package jp.co.selvevan.kmm.data.homes.entity

/**
 * 見積り - 建物詳細情報 のインターフェース.
 */
interface DefaultBuildingStructure {
    /** 建物構造. */
    val value: String
}
