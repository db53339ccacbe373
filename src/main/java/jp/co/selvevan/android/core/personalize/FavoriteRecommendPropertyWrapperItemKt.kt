/*
 * Maps a domain FavoriteRecommendPropertyItem into the card wrapper. Raw key strings become typed
 * keys, and display-method results become card fields. @file:JvmName fixes the class name Java
 * callers use to reach this top-level function.
 */
@file:JvmName("FavoriteRecommendPropertyWrapperItemKt")

package jp.co.selvevan.android.core.personalize

import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.domain.homes.presenter.room.recommend.FavoriteRecommendPropertyItem

fun createFavoriteRecommendPropertyWrapperItem(
    favoriteRecommendPropertyItem: FavoriteRecommendPropertyItem
): FavoriteRecommendPropertyWrapperItem {
    // orEmpty turns null photos, type name, maintenance, rent and price into empty values, so none
    // of those is ever null here, even maintenance, whose constructor default is null. Traffic,
    // house age and floor plan pass through as returned.
    return FavoriteRecommendPropertyWrapperItem(
        pkey = RealestateArticlePrimaryKey.create(favoriteRecommendPropertyItem.pkeyValue),
        tykey = TyKey.create(favoriteRecommendPropertyItem.tykeyValue),
        kykey = KyKey.create(favoriteRecommendPropertyItem.kyKeyValue),
        mbtg = favoriteRecommendPropertyItem.mbtg,
        photos = favoriteRecommendPropertyItem.displayPhotos().orEmpty(),
        realestateArticleTypeName = favoriteRecommendPropertyItem.displayTypeName().orEmpty(),
        moneyMaintenance = favoriteRecommendPropertyItem.displayMoneyMaintenance().orEmpty(),
        displayRent = favoriteRecommendPropertyItem.displayHouseRent().orEmpty(),
        displayPrice = favoriteRecommendPropertyItem.displayPrice().orEmpty(),
        traffic = favoriteRecommendPropertyItem.displayTraffic(),
        houseAge = favoriteRecommendPropertyItem.displayHouseAge(),
        floorPlanText = favoriteRecommendPropertyItem.displayFloorPlan(),
        isFavorite = favoriteRecommendPropertyItem.isFavorite,
    )
}
