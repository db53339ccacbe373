package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// Sample new-mansion sale property rendered with no-op callbacks
internal val previewHistoryPropertySale: @Composable () -> Unit = {
    HistorySaleMansionContent(
        data = ImmutableHistoryPropertyItem(
            HistoryPropertyItem(
                articlePrimaryKey = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                mbtg = Mbtg.SALE_NEW_MANSION,
                mbg = Mbg.NEW_MANSION,
                collection = Collection.SALE,
                kyKey = KyKey.create("sample_kykey"),
                tyKey = TyKey.create("sample_tykey"),
                traffic = Traffic.create(
                    listOf(
                        "JR山手線",
                        "田町駅",
                        "徒歩10分"
                    )
                ),
                fullAddress = FullAddress.create("東京都港区芝浦1-1-1"),
                moneyRoom = MoneyRoom.create(100),
                price = "1,000万円",
                layoutOfPreference = FloorPlanText.create("1LDK"),
                totalNumberOfUnits = TotalNumberOfUnitsText.create("100戸"),
                measureOfPreference = HouseArea.create(50.0),
                houseAge = HouseAge.create(10),
                floorNumber = FloorNumber.create(1),
                totalGroundFloors = TotalGroundFloors.create(10),
                structure = "RC造10階建",
                historySaveTime = SaveTime.createFromHistoryArticles(
                    articles = listOf(
                        HistoryArticleResultEntity(
                            key = "BSale_sample_pkey1",
                            saveTimeMs = 1000L
                        )
                    ),
                    key = "BSale_sample_pkey1"
                ),
                isGotArticle = true,
                canDraw = true,
            )
        ),
        callbacks = HistoryViewCardCallbacks(
            onSelected = {},
            onCollection = { _, _ -> },
            onCompare = { _, _ -> },
            onRemove = { _, _ -> }
        )
    )
}
