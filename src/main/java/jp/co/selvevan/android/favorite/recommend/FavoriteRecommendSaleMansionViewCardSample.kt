/*
 * Renders the used-mansion recommendation card with fixed sample values. Entity-wrapped and plain
 * texts are built, placed into a FavoriteRecommendPropertyWrapperItem typed Mbtg.USED_MANSION,
 * wrapped in ImmutableFavoriteRecommendPropertyItem and handed to
 * FavoriteRecommendSaleMansionViewCard with no-op callbacks.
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
fun FavoriteRecommendSaleMansionViewCardSample() {
    val articleTypeName = RealestateArticleTypeName.create("マンション")
    // The fee is wrapped in MoneyMaintenance, and its value is then turned back into text for
    // text1, instead of a literal string as in the rent sample.
    val managementFee = MoneyMaintenance.create(10000)?.value.toString()
    val floorPlanText = FloorPlanText.create("1LDK")
    // The safe call keeps houseAge null when create returns null, so displayedPriceText is simply
    // null in that case.
    val houseAge = HouseAge.create(10)?.toString()
    val walkExpression = "JR山手線 田町駅 徒歩10分"

    // Unlike the rent sample, this item sets text3 and leaves out text2. The management fee goes
    // in text1 and the access text goes in text4. The primary key, kyKey and tyKey are sample
    // strings only.
    val mockPropertyWrapperItem = FavoriteRecommendPropertyWrapperItem(
        realestateArticlePrimaryKey = RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
        kyKey = KyKey.create("sample_kykey"),
        tyKey = TyKey.create("sample_tykey"),
        propertyType = Mbtg.USED_MANSION,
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

    // The callbacks ignore their arguments, so tapping the card or toggling its favorite control
    // changes nothing in this sample.
    FavoriteRecommendSaleMansionViewCard(
        item = toImmutableItem,
        callbacks = FavoriteRecommendViewCardCallbacks(
            onClick = {},
            onClickFavorite = { _, _ -> },
            onClickDiscardFavorite = { _, _ -> }
        )
    )
}
