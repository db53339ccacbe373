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

// Developer-condos card filled with sample data and no-op callbacks.
internal val favoriteRecommendDeveloperCondosContentSample: @Composable () -> Unit = {
    val item = FavoriteRecommendPropertyWrapperItem(
        RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
        KyKey.create("sample_kykey"),
        TyKey.create("sample_tykey"),
        Mbtg.DEVELOPER_CONDOS,
        null,
        RealestateArticleTypeName.create("新築マンション")?.value,
        MoneyMaintenance.create(10000)?.toString(),
        "10万円",
        "10万円",
        "JR山手線 田町駅 徒歩10分",
        FloorPlanText.create("1LDK")?.value,
        HouseAge.create(10)?.toString(),
        true,
    )

    FavoriteRecommendDeveloperCondosContent(
        ImmutableFavoriteRecommendPropertyItem(item),
        FavoriteRecommendViewCardCallbacks({}, { _, _ -> }, { _, _ -> }),
    )
}
