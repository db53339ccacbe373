/*
 * Renders HistoryLandContent inside AppTheme.PreviewDefault from a private preview composable,
 * using one hard-coded land-sale history item. The sample HistoryPropertyItem is wrapped in
 * ImmutableHistoryPropertyItem before it reaches the content. Every callback in
 * HistoryViewCardCallbacks is an empty lambda, so any interaction routed through them has no
 * effect. Because the function is private, nothing outside this file can call it.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatioAndFloorAreaRatioText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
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
private fun HistoryLandPreview() = AppTheme.PreviewDefault {
    // Beyond the shared fields, the item sets only the land-specific ones: landArea, landAreaText
    // and buildingCoverageRatioAndFloorAreaRatio. The string "BSale_sample_pkey1" is used in three
    // places: as articleKey, as the single history entry's rsKey, and as the articleKey argument
    // of SaveTime.createFromHistoryArticles. isViewed and isVisible are both true, so this preview
    // covers only the viewed, visible state. onItemClick takes one ignored argument and the other
    // three callbacks take two.
    HistoryLandContent(
        item = ImmutableHistoryPropertyItem(
            item = HistoryPropertyItem(
                articleKey = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                propertyType = Mbtg.SALE_LAND,
                bukkenShumoku = Mbg.LAND,
                collection = Collection.SALE,
                kyKey = KyKey.create("sample_kykey"),
                tyKey = TyKey.create("sample_tykey"),
                moneyRoom = MoneyRoom.create(100),
                moneyRoomText = "1,000万円",
                traffic = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                fullAddress = FullAddress.create("東京都港区芝浦1-1-1"),
                landArea = LandArea.create(100.0),
                landAreaText = "100.00m²",
                buildingCoverageRatioAndFloorAreaRatio = BuildingCoverageRatioAndFloorAreaRatioText.create("50/100"),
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
