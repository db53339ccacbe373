/*
 * Builds one fixed sample developer-condo listing and renders it with
 * FavoriteRecommendDeveloperCondosViewCard, so the card can be previewed without real data. The
 * sample item is wrapped in ImmutableFavoriteRecommendPropertyItem before it reaches the card, and
 * all three callbacks are empty lambdas, so interacting with the card changes nothing.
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
 * This is a composable lambda stored in a value, so it must be invoked from within a composition.
 * uriimg is null, so the card gets no image URI. moneyRent and houseAge hold the toString of the
 * created wrapper objects themselves, not their .value, and become null if create returns null.
 * The type name and floor plan read .value through a safe call, so they are also null in that
 * case.
 */
internal val developerCondosViewCardPreviewContent: @Composable () -> Unit = {
    val item =
        FavoriteRecommendPropertyWrapperItem(
            realestateArticlePrimaryKey = RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
            kyKey = KyKey.create("sample_kykey"),
            tyKey = TyKey.create("sample_tykey"),
            propertyType = Mbtg.DEVELOPER_CONDOS,
            realestateArticleTypeName = RealestateArticleTypeName.create("新築マンション")?.value,
            uriimg = null,
            moneyRent = MoneyMaintenance.create(10000)?.toString(),
            moneyRoomPrice = "10万円",
            transportWalk = "JR山手線 田町駅 徒歩10分",
            floorPlan = FloorPlanText.create("1LDK")?.value,
            houseAge = HouseAge.create(10)?.toString(),
            isNew = true
        )

    FavoriteRecommendDeveloperCondosViewCard(
        immutableFavoriteRecommendPropertyItem = ImmutableFavoriteRecommendPropertyItem(item),
        callbacks = FavoriteRecommendViewCardCallbacks(
            onClick = { _ -> },
            onClickFavorite = { _, _ -> },
            onClickImage = { _, _ -> }
        )
    )
}
