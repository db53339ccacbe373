/*
 * Renders the non-residence sale history card in the IDE preview by passing
 * HistorySaleNonResidenceContent one fixed HistoryPropertyItem, wrapped in
 * ImmutableHistoryPropertyItem, and a HistoryViewCardCallbacks whose handlers do nothing. The
 * sample uses Mbtg.SALE_OFFICE and Mbg.OFFICE together with Collection.SALE. Nothing is stored or
 * observed, so the preview always draws the same single card.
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

@Composable
@Preview
private fun HistorySaleNonResidencePreview() {
    // Unlike the new-house sample, this item also sets managementFeeStr and year
    // (HouseAge.create(10)), so those fields are not left at their defaults. exclusiveAreaStr
    // comes after the other fields here, which is allowed because every argument is named. The
    // same key string appears in rbcId, in the history entry's rsCd and in the rsCd argument. The
    // empty callbacks make every click a no-op.
    HistorySaleNonResidenceContent(
        item = ImmutableHistoryPropertyItem(
            HistoryPropertyItem(
                rbcId = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                mbtg = Mbtg.SALE_OFFICE,
                mbg = Mbg.OFFICE,
                collection = Collection.SALE,
                ky = KyKey.create("sample_kykey"),
                ty = TyKey.create("sample_tykey"),
                traffics = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                price2 = MoneyRoom.create(100),
                managementFeeStr = "1,000円",
                priceStr = "1,000万円",
                madori = FloorPlanText.create("1LDK"),
                landArea = LandArea.create(100.0),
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
                exclusiveAreaStr = "100.00m²",
                year = HouseAge.create(10),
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
