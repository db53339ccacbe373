package jp.co.selvevan.kmm.data.homes.entity

/**
 * 見積りの対象物件検索時に利用する「項目別詳細内容」の特定項目のインターフェース.
 */
interface DefaultBuildingCoverageRatioAndFloorAreaRatioText {

    /** 建ぺい率&容積率. */
    val value: String?
}
