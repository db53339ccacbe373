/*
 * Renders HistorySaleMansionContent inside AppTheme.PreviewDefault from a private preview
 * composable, using one hard-coded sale history item. The sample HistoryPropertyItem is wrapped in
 * ImmutableHistoryPropertyItem before it reaches the content. Every callback in
 * HistoryViewCardCallbacks is an empty lambda, so favorite, menu, close-button and item-click
 * events routed through them do nothing. Because the function is private, nothing outside this
 * file can call it.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Preview
 */
@Composable
@AppPreviewDefault
private fun HistorySaleMansionPreview() = AppTheme.PreviewDefault {
    // Unlike the land preview, this item fills building fields (floorPlan, houseAge, houseArea)
    // plus landArea and landAreaText, but it has no coverage or floor-area ratio text. Its
    // propertyType and bukkenShumoku are the USED_HOUSE values under Collection.SALE. The single
    // history entry's rsKey matches both articleKey values passed in, so all three refer to one
    // article. Both isViewed and isVisible are true, so only that state is exercised.
    HistorySaleMansionContent(
        item = ImmutableHistoryPropertyItem(
            item = HistoryPropertyItem(
                articleKey = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                propertyType = Mbtg.USED_HOUSE,
                bukkenShumoku = Mbg.USED_HOUSE,
                collection = Collection.SALE,
                kyKey = KyKey.create("sample_kykey"),
                tyKey = TyKey.create("sample_tykey"),
                moneyRoom = MoneyRoom.create(100),
                moneyRoomText = "1,000万円",
                traffic = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                fullAddress = FullAddress.create("東京都港区芝浦1-1-1"),
                floorPlan = FloorPlanText.create("1LDK"),
                houseAge = HouseAge.create(10),
                landArea = LandArea.create(100.0),
                landAreaText = "100.00m²",
                houseArea = HouseArea.create(50.0),
                saveTime = SaveTime.createFromHistoryArticles(
                    histories = listOf(
                        HistoryArticleResultEntity(
                            rsKey = "BSale_sample_pkey1",
                            createdAt = 1000L
                        ),
                    ),
                    articleKey = "BSale_sample_pkey1",
                ),
                isViewed = true,
                isVisible = true,
            )
        ),
        callbacks = HistoryViewCardCallbacks(
            onItemClick = { },
            onFavorite = { _, _ -> },
            onMenuItemClick = { _, _ -> },
            onArticleClosedButtonClick = { _, _ -> },
        )
    )
}
