/*
 * Renders the used-house recommendation card with fixed sample values. The texts are built from
 * entity factories and literals, then gathered into a FavoriteRecommendPropertyWrapperItem typed
 * Mbtg.USED_HOUSE. That item is wrapped in ImmutableFavoriteRecommendPropertyItem and given to
 * FavoriteRecommendUsedHouseViewCard, whose item parameter is named immutableItem, unlike the
 * other cards.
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

@Composable
fun FavoriteRecommendUsedHouseViewCardSample() {
    val articleTypeName = RealestateArticleTypeName.create("中古一戸建て")
    // The MoneyMaintenance value is converted back to a string for text1, so the displayed fee
    // comes from the entity and not from a literal.
    val managementFee = MoneyMaintenance.create(10000)?.value.toString()
    val floorPlanText = FloorPlanText.create("1LDK")
    val houseAge = HouseAge.create(10)?.toString()
    val walkExpression = "JR山手線 田町駅 徒歩10分"

    // The field layout matches the used-mansion sample, with text1, text3 and text4 set and text2
    // left out. Only propertyType and the tag source differ. isSaved is true, so the item starts
    // as saved.
    val mockPropertyWrapperItem = FavoriteRecommendPropertyWrapperItem(
        realestateArticlePrimaryKey = RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
        kyKey = KyKey.create("sample_kykey"),
        tyKey = TyKey.create("sample_tykey"),
        propertyType = Mbtg.USED_HOUSE,
        image = null,
        tag = articleTypeName?.value,
        text1 = managementFee,
        text3 = "10万円",
        text4 = walkExpression,
        minPriceText = floorPlanText?.value,
        displayedPriceText = houseAge,
        isSaved = true,
    )

    val toImmutableItem = ImmutableFavoriteRecommendPropertyItem(mockPropertyWrapperItem)

    // The callbacks are empty, so no click or favorite action has any effect here.
    FavoriteRecommendUsedHouseViewCard(
        immutableItem = toImmutableItem,
        callbacks = FavoriteRecommendViewCardCallbacks(
            onClick = {},
            onClickFavorite = { _, _ -> },
            onClickDiscardFavorite = { _, _ -> }
        )
    )
}
