package jp.co.selvevan.android3.feature.detail.ui.article

/**
 * 物件詳細に遷移するためのSafeArgs
 */
interface ArticleSafeArgsInterface {
    /**
     * 物件ID
     */
    val pkeyArgs: String

    /**
     * あなたにオススメの物件か
     */
    fun getIsRecommendArgs(): Boolean

    /**
     * 問い合わせ済みのおすすめ物件か
     */
    fun getIsAlreadyInquiredRecommendArgs(): Boolean

    /**
     * リバース検索を表示するか
     */
    val showReverseSearchArgs: Boolean

    /**
     * 拡大写真表示するか
     */
    val showEnlargedPhotoArgs: Boolean

    /**
     * 拡大写真URL
     */
    val photoUrlArgs: String
}
