/*
 * Groups the three handlers a recommendation card reports to; each one receives the card's item.
 */
package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem

data class FavoriteRecommendViewCardCallbacks(
    val onClick: (item: FavoriteRecommendPropertyWrapperItem) -> Unit,
    val onClickImage: (index: Int, item: FavoriteRecommendPropertyWrapperItem) -> Unit,
    val onClickFavorite: (added: Boolean, item: FavoriteRecommendPropertyWrapperItem) -> Unit,
) {
    companion object {
        /**
         * No-op handlers for previews, so every click is ignored.
         */
        val PREVIEW_MOCK = FavoriteRecommendViewCardCallbacks({}, { _, _ -> }, { _, _ -> })
    }
}
