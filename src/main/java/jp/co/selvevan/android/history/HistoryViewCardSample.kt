/*
 * Builds a sample developer-house history card by filling a HistoryPropertyItem with placeholder
 * values. It wraps the item in ImmutableHistoryPropertyItem and passes it to
 * HistoryDeveloperHousesViewCard with callbacks that do nothing. Every constructor argument is
 * passed by position, so the order of values must follow HistoryPropertyItem's parameter order.
 * Reordering them can put a value in the wrong field, or fail to compile where the types differ.
 * Typed fields are built through their create factories, and the optional fields are left null.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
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
import jp.co.selvevan.kmm.data.homes.entity.KyKey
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
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * The primary key string "BKodate_pkey_sample" appears three times: as the item's key, as the
 * HistoryArticleResultEntity key and as instanceKey in SaveTime.createFromHistoryArticles. Keep
 * all three equal when changing it, so the single history entry belongs to this item.
 * HistoryViewCardCallbacks takes four lambdas, the first with no parameters and the other three
 * with two each. All four are left empty, so tapping the card in this sample has no effect.
 */
private val historyViewCardSample: @Composable () -> Unit = {
    HistoryDeveloperHousesViewCard(
        isAscOrder = false,
        item = ImmutableHistoryPropertyItem(
            HistoryPropertyItem(
                RealestateArticlePrimaryKey.create("BKodate_pkey_sample"),
                Mbtg.DEVELOPER_HOUSE,
                Mbg.NEW_HOUSE,
                Collection.DEVELOPER_HOUSES,
                KyKey.create("sample_kykey"),
                TyKey.create("sample_tykey"),
                null,
                null,
                "サンプル物件名",
                RealestateArticleTypeName.create("新築分譲一戸建て"),
                RealestateArticleStatusName.create(null),
                Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                FullAddress.create("東京都港区芝浦1-1-1"),
                MonthMoneyRoom.create(100),
                "サンプル管理費",
                Deposit.create(depositName = null, depositPrice = 0.0),
                KeyMoney.create(keyName = "62,000円", keyPrice = null),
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
                SaveTime.createFromHistoryArticles(listOf(HistoryArticleResultEntity("BKodate_pkey_sample", 1000)), instanceKey = "BKodate_pkey_sample"),
                true,
                true,
            )
        ),
        callback = HistoryViewCardCallbacks({}, { _, _ -> }, { _, _ -> }, { _, _ -> })
    )
}
