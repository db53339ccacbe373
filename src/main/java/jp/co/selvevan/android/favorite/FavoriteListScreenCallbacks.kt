/*
 * Groups the favorite list screen's user actions as function properties, so the screen calls each
 * handler without knowing how navigation, sharing, inquiries or map switching are done.
 */
package jp.co.selvevan.android.favorite

import android.content.Intent
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * As a data class, two instances are equal only when every handler is the same function object,
 * because lambdas compare by identity.
 */
data class FavoriteListScreenCallbacks(
    val navigateUp: () -> Unit,
    val drawerOpen: () -> Unit,
    val onClickInquire: (Set<FavoritePropertyItem>) -> Unit,
    val onClickDetail: (RealestateArticlePrimaryKey) -> Unit,
    val onClickImage: (String?, RealestateArticlePrimaryKey) -> Unit,
    val onClickShareLine: (Intent) -> Unit,
    val onClickFavorite: (Boolean) -> Unit,
    val onClickChangeMap: (Set<FavoritePropertyItem>, Boolean) -> Unit,
    val onClickSearch: () -> Unit,
    val onClickFavoriteRecommend: () -> Unit,
    val onClickFavoirteRecommendEmpty: () -> Unit,
)
