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
    val isRecommendArgs: Boolean

    /**
     * 問い合わせ済みのおすすめ物件か
     */
    val isAlreadyInquiredRecommendArgs: Boolean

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
