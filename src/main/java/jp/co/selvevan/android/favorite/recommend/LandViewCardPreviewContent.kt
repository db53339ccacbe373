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
 * Preview-only content for the land card. Every field is fixed sample data, uriimg is null so no
 * image URI is supplied, and all three callbacks are no-ops, so card taps, image taps and favorite
 * toggles do nothing. The type name and floor plan become null if their create call returns null.
 */
internal val landViewCardPreviewContent: @Composable () -> Unit = {
    val item =
        FavoriteRecommendPropertyWrapperItem(
            realestateArticlePrimaryKey = RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
            kyKey = KyKey.create("sample_kykey"),
            tyKey = TyKey.create("sample_tykey"),
            propertyType = Mbtg.DEVELOPER_LAND,
            realestateArticleTypeName = RealestateArticleTypeName.create("土地")?.value,
            uriimg = null,
            moneyRent = MoneyMaintenance.create(10000)?.value.toString(),
            moneyRoomPrice = "10万円",
            transportWalk = "JR山手線 田町駅 徒歩10分",
            floorPlan = FloorPlanText.create("1LDK")?.value,
            houseAge = HouseAge.create(10).toString(),
            isNew = true
        )

    FavoriteRecommendLandViewCard(
        immutableFavoriteRecommendPropertyItem = ImmutableFavoriteRecommendPropertyItem(item),
        callbacks = FavoriteRecommendViewCardCallbacks(
            onClick = { _ -> },
            onClickFavorite = { _, _ -> },
            onClickImage = { _, _ -> }
        )
    )
}
