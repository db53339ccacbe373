package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem

// No-op onClickFavorite callback of a recommend card.
internal object NoopRecommendOnClickFavorite : (Boolean, FavoriteRecommendPropertyWrapperItem) -> Unit {
    /**
     * Discards both added and item, so calling this changes nothing.
     */
    override fun invoke(added: Boolean, item: FavoriteRecommendPropertyWrapperItem) {}
}
