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
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Fixed developer-condo card with every callback a no-op, so tapping, checking, image taps or
 * favorite toggles change nothing. The same key string is used for the item key, the single history
 * entry and the SaveTime lookup key, so the save time is built from an entry for this same item.
 * isFavorite is true, so the card renders with its favorite button on, and isViewed is true, as
 * for every item of the history list.
 */
internal val HistoryDeveloperCondosContentSample: @Composable () -> Unit = {
    HistoryDeveloperCondosContent(
        immutableItem = ImmutableHistoryPropertyItem(
            item = HistoryPropertyItem(
                pkey = RealestateArticlePrimaryKey.create("BMansion_sample_pkey1"),
                mbtg = Mbtg.DEVELOPER_CONDOS,
                mbg = Mbg.NEW_MANSION,
                collection = Collection.DEVELOPER_CONDOS,
                kyKey = KyKey.create("sample_kykey"),
                tyKey = TyKey.create("sample_tykey"),
                moneyRoom = MoneyRoom.create(100),
                moneyRoomText = "1,000万円",
                floorPlanText = FloorPlanText.create("1LDK・2LDK"),
                totalNumberOfUnitsText = TotalNumberOfUnitsText.create("47戸\u3000※事業協力者住戸1戸（他に管理員室1戸）"),
                houseArea = HouseArea.create(50.0),
                houseAreaText = "66.78㎡ ～ 72.73㎡(トランクルーム面積1.00㎡含む)",
                traffic = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                fullAddress = FullAddress.create("東京都港区芝浦1-1-1"),
                saveTime = SaveTime.createFromHistoryArticles(
                    articles = listOf(HistoryArticleResultEntity("BMansion_sample_pkey1", 1000L)),
                    pkey = "BMansion_sample_pkey1",
                ),
                isFavorite = true,
                isViewed = true,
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
