/*
 * Builds a fixed developer-houses history card for preview, passing one hard-coded item and a set
 * of callbacks that all do nothing. The item is wrapped in ImmutableHistoryPropertyItem before
 * HistoryDeveloperHousesContent receives it. The four handlers travel together in one
 * HistoryViewCardCallbacks value. Because every handler is empty, taps, checkbox changes, image
 * taps and favorite taps leave the card as it is.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * One key string serves three roles: the item key, the key of the single history entry, and the
 * key passed to SaveTime.createFromHistoryArticles. So the save time is looked up from an entry
 * for this same item, whose stored value is 1000L. isChecked and isEnabled are both true, so the
 * item is built checked and enabled.
 */
internal val HistoryDeveloperHousesContentSample: @Composable () -> Unit = {
    HistoryDeveloperHousesContent(
        item = ImmutableHistoryPropertyItem(
            item = HistoryPropertyItem(
                key = RealestateArticlePrimaryKey.create("BMansion_sample_pkey1"),
                mbtg = Mbtg.DEVELOPER_HOUSE,
                mbg = Mbg.NEW_HOUSE,
                collection = Collection.DEVELOPER_HOUSES,
                kyKey = KyKey.create("sample_kykey"),
                tyKey = TyKey.create("sample_tykey"),
                tag = MoneyRoom.create(100),
                priceBudget = "1,000万円",
                floorPlanText = FloorPlanText.create("1LDK"),
                numberOfHousesForSale = NumberOfHousesForSaleText.create("10"),
                numberOfUnitsText = TotalNumberOfUnitsText.create("100戸"),
                houseArea = HouseArea.create(50.0),
                landArea = LandArea.create(100.0),
                landPriceSqm = "100.00m²",
                traffic = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                address = FullAddress.create("東京都港区芝浦1-1-1"),
                saveTime = SaveTime.createFromHistoryArticles(
                    historyArticles = listOf(HistoryArticleResultEntity("BMansion_sample_pkey1", 1000L)),
                    key = "BMansion_sample_pkey1",
                ),
                isChecked = true,
                isEnabled = true,
            ),
        ),
        callbacks = HistoryViewCardCallbacks(
            onClick = { },
            onCheckedChange = { _, _ -> },
            onClickImage = { _, _ -> },
            onClickFavorite = { _, _ -> },
        ),
    )
}
