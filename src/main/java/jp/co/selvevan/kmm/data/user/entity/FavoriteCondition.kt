package jp.co.selvevan.kmm.data.user.entity

/** お気に入り保存情報 */
data class FavoriteCondition(
    /** 保存id */
    val id: String,
    /** 検索条件 */
    val condition: FavoriteSearchCondition,
    /** 作成日時 */
    val createdAt: Long,
    /** 変更日時 */
    val modifiedAt: Long,
    /** 表示タイトル */
    val title: String?,
    /** 表示サブタイトル */
    val subTitle: String?
)
