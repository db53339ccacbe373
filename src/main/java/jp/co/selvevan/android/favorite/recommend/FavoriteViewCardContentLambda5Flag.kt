package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem

// No-op flag callback used by the preview.
internal object FavoriteViewCardContentLambda5Flag : (Boolean, FavoriteRecommendPropertyWrapperItem) -> Unit {
    /**
     * Discards both flag and item, so calling this changes nothing.
     */
    override fun invoke(flag: Boolean, item: FavoriteRecommendPropertyWrapperItem) {}
}
