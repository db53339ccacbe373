package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem

// No-op onClick callback of a recommend card.
internal object NoopRecommendOnClick : (FavoriteRecommendPropertyWrapperItem) -> Unit {
    /**
     * Discards the item, so calling this leaves all state unchanged.
     */
    override fun invoke(item: FavoriteRecommendPropertyWrapperItem) {}
}
