/*
 * Displays the used house recommend card with a hard-coded sample property instead of real
 * results. The single invoke fills a FavoriteRecommendPropertyWrapperItem of type Mbtg.USED_HOUSE,
 * wraps it in ImmutableFavoriteRecommendPropertyItem and passes it to
 * FavoriteRecommendUsedHouseContent. The callbacks handed over ignore their arguments and do
 * nothing.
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

internal object FavoriteRecommendUsedHouseContentSample {
    /**
     * operator invoke on this object makes FavoriteRecommendUsedHouseContentSample() callable like
     * a composable function, and it keeps no state between calls.
     */
    @Composable
    operator fun invoke() {
        // typeName and layout receive null when their create factory returns null, since ?.value
        // stops at the null.
        val item =
            FavoriteRecommendPropertyWrapperItem(
                primaryKey = RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
                kyKey = KyKey.create("sample_kykey"),
                tyKey = TyKey.create("sample_tykey"),
                propertyType = Mbtg.USED_HOUSE,
                deleteFlag = null,
                typeName = RealestateArticleTypeName.create("中古一戸建て")?.value,
                maintenanceCost = MoneyMaintenance.create(10_000)?.value.toString(),
                pricePpu = "10万円",
                pricePpt = "10万円",
                traffic = "JR山手線 田町駅 徒歩10分",
                layout = FloorPlanText.create("1LDK")?.value,
                landAge = HouseAge.create(10)?.value.toString(),
                isPickup = true,
            )
        // The underscores discard both parameters, which fits the two-argument callback shapes
        // FavoriteRecommendViewCardCallbacks takes without using the values.
        FavoriteRecommendUsedHouseContent(
            recommendProperty = ImmutableFavoriteRecommendPropertyItem(item),
            clickCallbacks =
                FavoriteRecommendViewCardCallbacks(
                    {},
                    { _, _ -> },
                    { _, _ -> },
                ),
        )
    }
}
