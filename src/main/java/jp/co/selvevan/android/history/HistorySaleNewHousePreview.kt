/*
 * Renders the new-house sale history card in the IDE preview by giving HistorySaleNewHouseContent
 * one hard-coded HistoryPropertyItem and a set of callbacks that do nothing. The item is wrapped
 * in ImmutableHistoryPropertyItem before it reaches the content composable. No state is read or
 * kept, so the preview always draws the same single card.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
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
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

@Composable
@Preview
private fun HistorySaleNewHousePreview() {
    // Fields not named here, such as managementFeeStr and year, keep the HistoryPropertyItem
    // constructor defaults. The key string BSale_sample_pkey1 is repeated in rbcId, in the history
    // entry's rsCd and in the rsCd argument, so the sample stays self-consistent. All four
    // callbacks ignore their arguments, so item, edit, memo and heart clicks change nothing in the
    // preview.
    HistorySaleNewHouseContent(
        item = ImmutableHistoryPropertyItem(
            HistoryPropertyItem(
                rbcId = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                mbtg = Mbtg.SALE_NEW_HOUSE,
                mbg = Mbg.NEW_HOUSE,
                collection = Collection.SALE,
                ky = KyKey.create("sample_kykey"),
                ty = TyKey.create("sample_tykey"),
                traffics = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                price2 = MoneyRoom.create(100),
                priceStr = "1,000万円",
                madori = FloorPlanText.create("1LDK"),
                landArea = LandArea.create(100.0),
                exclusiveAreaStr = "100.00m²",
                houseArea = HouseArea.create(50.0),
                saveTime = SaveTime.createFromHistoryArticles(
                    historyArticleResults = listOf(
                        HistoryArticleResultEntity(
                            rsCd = "BSale_sample_pkey1",
                            sn = 1000,
                        )
                    ),
                    rsCd = "BSale_sample_pkey1",
                ),
                isChecked = true,
                isFavorite = true,
                addressShortStr = FullAddress.create("東京都港区芝浦1-1-1")
            )
        ),
        callbacks = HistoryViewCardCallbacks(
            onItemClick = {},
            onEditClick = { _, _ -> },
            onMemoClick = { _, _ -> },
            onHeartClick = { _, _ -> },
        )
    )
}
