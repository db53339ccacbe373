/*
 * Renders FavoriteRentNonResidenceCard once, with a FavoritePropertyItem built entirely from fixed
 * sample values, so the card can be shown without any data source. The item is wrapped in
 * ImmutableFavoritePropertyItem before it reaches the card. The card also gets isDisabled set to
 * false and a FavoriteViewCardCallbacks whose four handlers are empty lambdas, so invoking any of
 * them has no effect. The composable takes no parameters, so every call passes the card the same
 * input.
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

// Rent non-residence card filled with sample data
@Composable
internal fun SampleFavoriteRentNonResidenceCard() {
    // FavoritePropertyItem is built with positional arguments, so each value goes to the
    // constructor parameter at the same position. Inserting or removing one shifts every later
    // value, which either fails to compile or puts values into the wrong fields. The key
    // BRent_pkey_sample appears three times: as the primary key, inside the single
    // FavoriteArticleResultEntity paired with 1000L, and as the key passed to
    // SaveTime.createFromFavoriteArticles. Changing it in one place but not the others makes them
    // disagree. What sets this sample apart from the rent card sample is Mbtg.RENT_PREMISE,
    // Mbg.RENT_PREMISE and the type name 店舗.
    FavoriteRentNonResidenceCard(
        isDisabled = false,
        immutableItem = ImmutableFavoritePropertyItem(
            item = FavoritePropertyItem(
                RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
                Mbtg.RENT_PREMISE,
                Mbg.RENT_PREMISE,
                Collection.RENT,
                null,
                null,
                "サンプル物件名",
                RealestateArticleTypeName.create("店舗"),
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
                "サンプル建物面積",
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
                SaveTime.createFromFavoriteArticles(listOf(FavoriteArticleResultEntity("BRent_pkey_sample", 1000L)), "BRent_pkey_sample"),
                true,
                true,
            ),
        ),
        callbacks = FavoriteViewCardCallbacks(
            onClick = {},
            onCheckedChange = { _, _ -> },
            onClickImage = { _, _ -> },
            onClickFavorite = {},
        ),
    )
}
