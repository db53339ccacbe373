/*
 * Renders FavoriteDeveloperCondosViewCard, enabled, with a fixed developer-condos property and
 * four do-nothing callbacks. The composable lambda builds a FavoritePropertyItem from literal
 * values, most of them passed through each entity type's create factory. It wraps the item in
 * ImmutableFavoritePropertyItem and hands it to the card, together with a
 * FavoriteViewCardCallbacks built from the four named no-op objects in this package. Nothing is
 * remembered or shared between runs: each time Compose executes the lambda, a fresh item and
 * wrapper are built from the same constants.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatioAndFloorAreaRatioText
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.Deposit
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KeyMoney
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleStatusName
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Holds a single property. Because it is an object, the lambda value is created once, on first
 * access, and every caller gets that same instance, while the lambda's body still runs on every
 * composition.
 */
internal object FavoriteDeveloperCondosViewCardSample {
    /**
     * Every FavoritePropertyItem argument is positional, so the values follow the constructor's
     * parameter order. Where neighbouring slots take the same type, such as the plain String and
     * null arguments, a change in parameter order would not be caught by the compiler. The key
     * string appears three times: as the primary key, inside the single
     * FavoriteArticleResultEntity paired with 1000L, and as the second argument to
     * SaveTime.createFromFavoriteArticles. The callbacks are positional too; the first and fourth
     * share the type Function1<FavoritePropertyItem, Unit>, so swapping them still compiles.
     */
    val developerCondosViewCardSample: @Composable () -> Unit = {
        FavoriteDeveloperCondosViewCard(
            isDisabled = false,
            immutableItem = ImmutableFavoritePropertyItem(
                FavoritePropertyItem(
                    RealestateArticlePrimaryKey.create("BMansion_pkey_sample"),
                    Mbtg.DEVELOPER_CONDOS,
                    Mbg.NEW_MANSION,
                    Collection.DEVELOPER_CONDOS,
                    null,
                    null,
                    "サンプル物件名",
                    RealestateArticleTypeName.create("新築分譲マンション"),
                    RealestateArticleStatusName.create(null),
                    Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                    FullAddress.create("東京都港区芝浦1-1-1"),
                    MonthMoneyRoom.create(100),
                    "サンプル管理費",
                    Deposit.create(null, 0.0),
                    KeyMoney.create("62,000円", null),
                    MoneyRoom.create(100),
                    "サンプル価格",
                    FloorPlanText.create("1LDK"),
                    TotalNumberOfUnitsText.create("100戸"),
                    NumberOfHousesForSaleText.create("10"),
                    HouseArea.create(50.0),
                    "サンプル専有面積",
                    LandArea.create(100.0),
                    "サンプル土地面積",
                    BuildingCoverageRatioAndFloorAreaRatioText.create("50/100"),
                    null,
                    HouseAge.create(10),
                    FloorNumber.create(1),
                    TotalGroundFloors.create(10),
                    "RC造10階建",
                    CurrentSituationName.create("分譲中"),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    SaveTime.createFromFavoriteArticles(
                        listOf(
                            FavoriteArticleResultEntity(
                                "BMansion_pkey_sample",
                                1000L
                            )
                        ),
                        "BMansion_pkey_sample"
                    ),
                    true,
                    true
                )
            ),
            callbacks = FavoriteViewCardCallbacks(
                FavoriteDeveloperCondosSampleOnClick,
                FavoriteDeveloperCondosSampleOnCheckedChange,
                FavoriteDeveloperCondosSampleOnClickImage,
                FavoriteDeveloperCondosSampleOnClickFavorite
            )
        )
    }
}
