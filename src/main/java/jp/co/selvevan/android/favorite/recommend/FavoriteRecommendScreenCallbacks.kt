/*
 * Groups the navigation and click lambdas that the screen state passes to the view model.
 */
package jp.co.selvevan.android.favorite.recommend

data class FavoriteRecommendScreenCallbacks(
    val navigateUp: () -> Unit,
    val onClickDetail: (bukkenNoHash: String) -> Unit,
    val onClickImage: (url: String?, bukkenNoHash: String) -> Unit,
    val onClickFavorite: (addFavorite: Boolean) -> Unit,
)
