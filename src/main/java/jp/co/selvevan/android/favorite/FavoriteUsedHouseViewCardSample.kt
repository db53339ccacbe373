/*
 * Composes FavoriteUsedHouseViewCard with one fixed used-house FavoritePropertyItem, giving a
 * self-contained rendering of the card. Control runs one way. The item is built, wrapped in
 * ImmutableFavoritePropertyItem, and passed to the card together with isDisabled false and a
 * FavoriteViewCardCallbacks of empty handlers. The composable holds no state of its own and reads
 * nothing back from the card.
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
 * Private and parameterless, so each composition produces the same enabled card; a disabled
 * rendering would need isDisabled set to true here. Collection stays SALE while Mbtg and Mbg both
 * switch to USED_HOUSE, so the card receives a sale-collection item classed as a used house. The
 * sample numbers fit together: FloorNumber 1 lies within TotalGroundFloors 10, HouseArea 50.0 is
 * half of LandArea 100.0, and MonthMoneyRoom and MoneyRoom both carry 100. Deposit gets null and
 * 0.0, and KeyMoney gets a preformatted string plus null, so both text and numeric inputs reach
 * those factories.
 */
@Composable
private fun FavoriteUsedHouseViewCardSample() {
    // Uses the same sample values as FavoriteSaleMansionViewCardSample except Mbtg, Mbg and the type name.
    // The two differ only in these fields and in the card composable. Apart from spotThemeKey
    // every argument is positional, and many adjacent slots are String or null. If the constructor
    // were reordered this would compile yet misplace them. Keep the three copies of the key string
    // in step. The callbacks do nothing, so interacting with the card changes no state.
    FavoriteUsedHouseViewCard(
        isDisabled = false,
        immutableItem = ImmutableFavoritePropertyItem(FavoritePropertyItem(
            RealestateArticlePrimaryKey.create("BSale_pkey_sample"),
            Mbtg.USED_HOUSE,
            Mbg.USED_HOUSE,
            Collection.SALE,
            null,
            null,
            "サンプル物件名",
            RealestateArticleTypeName.create("中古一戸建て"),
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
            SaveTime.createFromFavoriteArticles(
                listOf(
                    FavoriteArticleResultEntity(
                        "BSale_pkey_sample",
                        1000L,
                    )
                ),
                "BSale_pkey_sample",
            ),
            true,
            true,
        )),
        callbacks = FavoriteViewCardCallbacks(
            {},
            { _, _ -> },
            { _, _ -> },
            {},
        )
    )
}
