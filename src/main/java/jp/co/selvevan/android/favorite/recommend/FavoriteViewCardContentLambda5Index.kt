package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem

// No-op indexed item callback used by the preview.
internal object FavoriteViewCardContentLambda5Index : (Int, FavoriteRecommendPropertyWrapperItem) -> Unit {
    /**
     * Discards both index and item, so calling this changes nothing.
     */
    override fun invoke(index: Int, item: FavoriteRecommendPropertyWrapperItem) {}
}
