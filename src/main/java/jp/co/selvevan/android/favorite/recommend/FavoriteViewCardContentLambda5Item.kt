package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem

// No-op item callback used by the preview.
internal object FavoriteViewCardContentLambda5Item : (FavoriteRecommendPropertyWrapperItem) -> Unit {
    /**
     * Discards the item, so calling this leaves all state unchanged.
     */
    override fun invoke(item: FavoriteRecommendPropertyWrapperItem) {}
}
