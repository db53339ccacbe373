/*
 * Renders the rent-mansion recommendation card with fixed sample values, so it can be shown
 * without loading real data. The values are built first, packed into a
 * FavoriteRecommendPropertyWrapperItem, wrapped in ImmutableFavoriteRecommendPropertyItem and
 * passed to FavoriteRecommendRentViewCard. Nothing is held in remembered state, so every
 * recomposition rebuilds the same item.
 */
package jp.co.selvevan.android.favorite.recommend

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem
import jp.co.selvevan.android.ui.ImmutableFavoriteRecommendPropertyItem
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName
import jp.co.selvevan.kmm.data.homes.entity.TyKey

@Composable
fun FavoriteRecommendRentViewCardSample() {
    val articleTypeName = RealestateArticleTypeName.create("賃貸マンション")
    val walkExpression = "JR山手線 田町駅 徒歩10分"
    val floorPlanText = FloorPlanText.create("1LDK")
    val houseAge = HouseAge.create(10).toString()

    // Of the numbered texts only text1, text2 and text4 are set. The type name, floor plan and
    // house age fill the tag, minPriceText and displayedPriceText slots, and isSaved is true, so
    // the sample is marked as saved.
    val mockPropertyWrapperItem = FavoriteRecommendPropertyWrapperItem(
        realestateArticlePrimaryKey = RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
        kyKey = KyKey.create("sample_kykey"),
        tyKey = TyKey.create("sample_tykey"),
        propertyType = Mbtg.RENT_MANSION,
        image = null,
        tag = articleTypeName?.value,
        text1 = "1000円",
        text2 = "10万円",
        text4 = walkExpression,
        minPriceText = floorPlanText?.value,
        displayedPriceText = houseAge,
        isSaved = true,
    )

    val toImmutableItem = ImmutableFavoriteRecommendPropertyItem(mockPropertyWrapperItem)

    // All three callbacks are empty lambdas, so clicks on the card or its favorite controls do
    // nothing. The favorite handlers take two ignored parameters.
    FavoriteRecommendRentViewCard(
        item = toImmutableItem,
        callbacks = FavoriteRecommendViewCardCallbacks(
            onClick = {},
            onClickFavorite = { _, _ -> },
            onClickDiscardFavorite = { _, _ -> }
        )
    )
}
