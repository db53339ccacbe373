/*
 * Renders one land history card with fixed sample data for previews. The composable lambda builds
 * a HistoryPropertyItem from literal values, wraps it in ImmutableHistoryPropertyItem and passes
 * it to HistoryLandViewCard with an unchecked state and callbacks that do nothing. Nothing is read
 * from outside and no state is kept, so the card shows the same content each time it is composed.
 * The item is not remembered, so it is rebuilt on every recomposition.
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
 * Preview sample for the land card. It differs from HistorySaleNewHouseViewCardSample only in the
 * two category enums, the type name and the card composable it calls.
 */
internal val HistoryLandViewCardSample = @Composable {
    // Every constructor argument is positional, so each value binds only by its order. Adding,
    // removing or reordering a HistoryPropertyItem parameter shifts every later value, and the
    // nulls hold slots that are left empty. The string "BSale_pkey_sample" appears three times: as
    // the primary key, as the key of the single HistoryArticleResultEntity (paired with 1000L),
    // and as the second argument to SaveTime.createFromHistoryArticles. Changing only one of them
    // makes them differ.
    val historyPropertyItem = HistoryPropertyItem(
        RealestateArticlePrimaryKey.create("BSale_pkey_sample"),
        Mbtg.SALE_LAND,
        Mbg.LAND,
        Collection.SALE,
        KyKey.create("sample_kykey"),
        TyKey.create("sample_tykey"),
        null,
        null,
        "サンプル物件名",
        RealestateArticleTypeName.create("土地"),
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
        SaveTime.createFromHistoryArticles(
            listOf(HistoryArticleResultEntity("BSale_pkey_sample", 1000L)),
            "BSale_pkey_sample"
        ),
        true,
        true
    )

    // isChecked is fixed to false, so the card is always shown unchecked here. The four callbacks
    // have empty bodies, and the last three discard both of their arguments, so taps and check
    // changes in the preview have no effect.
    HistoryLandViewCard(
        isChecked = false,
        immutableItem = ImmutableHistoryPropertyItem(historyPropertyItem),
        callbacks = HistoryViewCardCallbacks(
            { },
            { _, _ -> },
            { _, _ -> },
            { _, _ -> }
        )
    )
}
