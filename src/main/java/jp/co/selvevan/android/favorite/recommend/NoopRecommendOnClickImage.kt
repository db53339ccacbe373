package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem

// No-op onClickImage callback of a recommend card.
internal object NoopRecommendOnClickImage : (Int, FavoriteRecommendPropertyWrapperItem) -> Unit {
    /**
     * Discards both index and item, so calling this changes nothing.
     */
    override fun invoke(index: Int, item: FavoriteRecommendPropertyWrapperItem) {}
}
