/*
 * Builds one fixed sample newly built detached-house listing and renders it with
 * FavoriteRecommendSaleNewHouseViewCard, so that card can be previewed without live data. The
 * sample item passes through ImmutableFavoriteRecommendPropertyItem before the card receives it.
 * Each callback ignores its arguments, so clicks on the card, its image or its favorite control
 * have no effect.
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

/**
 * The item is built the same way as the developer-condo preview, and only propertyType, the
 * type-name text and the card composable differ. The keys are passed as the create results
 * themselves, not their .value. moneyRent and houseAge use the safe-call toString of the wrapper
 * objects, so they are null rather than text when create returns null. No image URI is supplied
 * because uriimg is null.
 */
internal val saleNewHouseViewCardPreviewContent: @Composable () -> Unit = {
    val item =
        FavoriteRecommendPropertyWrapperItem(
            realestateArticlePrimaryKey = RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
            kyKey = KyKey.create("sample_kykey"),
            tyKey = TyKey.create("sample_tykey"),
            propertyType = Mbtg.SALE_NEW_HOUSE,
            realestateArticleTypeName = RealestateArticleTypeName.create("新築一戸建て")?.value,
            uriimg = null,
            moneyRent = MoneyMaintenance.create(10000)?.toString(),
            moneyRoomPrice = "10万円",
            transportWalk = "JR山手線 田町駅 徒歩10分",
            floorPlan = FloorPlanText.create("1LDK")?.value,
            houseAge = HouseAge.create(10)?.toString(),
            isNew = true
        )

    FavoriteRecommendSaleNewHouseViewCard(
        immutableFavoriteRecommendPropertyItem = ImmutableFavoriteRecommendPropertyItem(item),
        callbacks = FavoriteRecommendViewCardCallbacks(
            onClick = { _ -> },
            onClickFavorite = { _, _ -> },
            onClickImage = { _, _ -> }
        )
    )
}
