package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Deposit
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KeyMoney
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// Sample rent property rendered with no-op callbacks
internal val previewHistoryPropertyRent: @Composable () -> Unit = {
    HistoryRentContent(
        data = ImmutableHistoryPropertyItem(
            HistoryPropertyItem(
                articlePrimaryKey = RealestateArticlePrimaryKey.create("BRent_sample_pkey1"),
                mbtg = Mbtg.RENT_PREMISE,
                mbg = Mbg.RENT_PREMISE,
                collection = Collection.RENT,
                kyKey = KyKey.create("sample_kykey"),
                tyKey = TyKey.create("sample_tykey"),
                traffic = Traffic.create(
                    listOf(
                        "富山地方鉄道2系統 トヨタモビリティ富山Gスクエア五福前(五福前末広町)駅 徒歩6分",
                        "田町駅",
                        "徒歩10分"
                    )
                ),
                fullAddress = FullAddress.create("東京都港区芝浦1-1-1"),
                monthMoneyRoom = MonthMoneyRoom.create(100),
                monthMoneyRoomText = "1,000円",
                deposit = Deposit.create(null, 0.0),
                keyMoney = KeyMoney.create("62,000円", null),
                layoutOfPreference = FloorPlanText.create("1LDK"),
                measureOfPreference = HouseArea.create(50.0),
                houseAge = HouseAge.create(10),
                floorNumber = FloorNumber.create(1),
                historySaveTime = SaveTime.createFromHistoryArticles(
                    articles = listOf(
                        HistoryArticleResultEntity(
                            key = "BRent_sample_pkey1",
                            saveTimeMs = 1000L
                        )
                    ),
                    key = "BRent_sample_pkey1"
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
