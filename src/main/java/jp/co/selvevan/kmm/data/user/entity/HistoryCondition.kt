package jp.co.selvevan.kmm.data.user.entity

/** 履歴保存情報 */
data class HistoryCondition(
    /** 保存id */
    val id: String,
    /** 検索条件 */
    val condition: HistorySearchCondition,
    /** 作成日時 */
    val createdAt: Long,
    /** 変更日時 */
    val modifiedAt: Long,
    /** 表示タイトル */
    val title: String?,
    /** 表示サブタイトル */
    val subTitle: String?
)
