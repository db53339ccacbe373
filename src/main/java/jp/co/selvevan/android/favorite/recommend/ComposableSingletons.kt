/*
 * Fixed sample property data is rendered through the favorite-recommend card composables with
 * no-op callbacks. Each nested object holds one composable lambda. The lambda builds a
 * FavoriteRecommendPropertyWrapperItem from hard-coded keys and strings, wraps it in
 * ImmutableFavoriteRecommendPropertyItem and passes it, with empty callbacks, to one card
 * composable. Nothing is shared between the lambdas, and they can be invoked in any order.
 */
package jp.co.selvevan.android.favorite.recommend

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem
import jp.co.selvevan.android.ui.ImmutableFavoriteRecommendPropertyItem
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.MoneyMaintenance
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName
import jp.co.selvevan.kmm.data.homes.entity.TyKey

object ComposableSingletons {
    /**
     * The developer-house sample runs its entity factories through ?., so any factory that returns
     * null leaves that field null and does not fail. For example, price is
     * MoneyMaintenance.create(10_000) converted to a string, or null. No usualPrice is passed
     * here, unlike the rent sample.
     */
    object FavoriteRecommendViewCardKt {
        // Sample content for the developer house card with no-op callbacks.
        @JvmField
        val lambda7: @Composable () -> Unit = {
            val key = RealestateArticlePrimaryKey.create("BRent_pkey_sample")
            val kyKey = KyKey.create("sample_kykey")
            val tyKey = TyKey.create("sample_tykey")
            val favoriteRecommendViewCardPreviewItem =
                FavoriteRecommendPropertyWrapperItem(
                    key = key,
                    kyKey = kyKey,
                    tyKey = tyKey,
                    propertyType = Mbtg.DEVELOPER_HOUSE,
                    imageUrl = null,
                    propertyName = RealestateArticleTypeName.create("新築一戸建て")?.value,
                    price = MoneyMaintenance.create(10_000)?.toString(),
                    price2 = "10万円",
                    localStation = "JR山手線 田町駅 徒歩10分",
                    floorPlan = FloorPlanText.create("1LDK")?.value,
                    houseAge = HouseAge.create(10)?.toString(),
                    isFollowing = true
                )
            FavoriteRecommendDeveloperHousesViewCard(
                property = ImmutableFavoriteRecommendPropertyItem(
                    favoriteRecommendViewCardPreviewItem
                ),
                callbacks = FavoriteRecommendViewCardCallbacks(
                    onImageClick = {},
                    onShopContactClick = { _, _ -> },
                    onPushFav = { _, _ -> }
                )
            )
        }
    }

    /**
     * The rent sample gives price and usualPrice as literal display strings ("1000円" and "10万円")
     * rather than building them from entity types. It renders them through
     * FavoriteRecommendRentContent instead of the developer-house card.
     */
    object FavoriteViewCardContentKt {
        // Sample content for the rent card with no-op callbacks.
        @JvmField
        val lambda1: @Composable () -> Unit = {
            val key = RealestateArticlePrimaryKey.create("BRent_pkey_sample")
            val kyKey = KyKey.create("sample_kykey")
            val tyKey = TyKey.create("sample_tykey")
            val favoriteViewCardPreviewItem =
                FavoriteRecommendPropertyWrapperItem(
                    key = key,
                    kyKey = kyKey,
                    tyKey = tyKey,
                    propertyType = Mbtg.RENT_MANSION,
                    imageUrl = null,
                    propertyName = RealestateArticleTypeName.create("賃貸マンション")?.value,
                    price = "1000円",
                    usualPrice = "10万円",
                    price2 = "10万円",
                    localStation = "JR山手線 田町駅 徒歩10分",
                    floorPlan = FloorPlanText.create("1LDK")?.value,
                    houseAge = HouseAge.create(10).toString(),
                    isFollowing = true
                )
            FavoriteRecommendRentContent(
                property = ImmutableFavoriteRecommendPropertyItem(favoriteViewCardPreviewItem),
                callbacks = FavoriteRecommendViewCardCallbacks(
                    onImageClick = {},
                    onShopContactClick = { _, _ -> },
                    onPushFav = { _, _ -> }
                )
            )
        }
    }
}
