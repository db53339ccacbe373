/*
 * Renders one developer condos history card for previews, built only from fixed sample values. The
 * invoke composable builds a fully populated HistoryPropertyItem and wraps it in
 * ImmutableHistoryPropertyItem. It pairs that item with the four no-op developer condos handlers
 * through HistoryViewCardCallbacks, so the card draws without loaded data or real user actions.
 * The card is passed isChecked = false, so the preview shows only its unchecked state.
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

// Preview content: a developer condos card filled with sample data.
internal object HistoryDeveloperCondosViewCardSample {

    /**
     * Can be called only from a composable context, such as a preview function, because it emits
     * UI through HistoryDeveloperCondosViewCard.
     */
    @Composable
    fun invoke() {
        // HistoryPropertyItem takes its arguments by position, so a change to its constructor
        // order must be mirrored here and in HistorySaleNonResidenceCardSample, which uses the
        // same layout. The key string appears three times: as the primary key, in the
        // HistoryArticleResultEntity, and as the SaveTime lookup key. Keep all three identical
        // when editing. The callbacks are also positional, in the order click, check change, image
        // click, favorite.
        HistoryDeveloperCondosViewCard(isChecked = false, immutableItem = ImmutableHistoryPropertyItem(HistoryPropertyItem(RealestateArticlePrimaryKey.create("BMansion_pkey_sample"), Mbtg.DEVELOPER_CONDOS, Mbg.NEW_MANSION, Collection.DEVELOPER_CONDOS, KyKey.create("sample_kykey"), TyKey.create("sample_tykey"), null, null, "サンプル物件名", RealestateArticleTypeName.create("新築分譲マンション"), RealestateArticleStatusName.create(null), Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")), FullAddress.create("東京都港区芝浦1-1-1"), MonthMoneyRoom.create(100), "サンプル管理費", Deposit.create(null, 0.0), KeyMoney.create("62,000円", null), MoneyRoom.create(100), "サンプル価格", FloorPlanText.create("1LDK"), TotalNumberOfUnitsText.create("100戸"), NumberOfHousesForSaleText.create("10"), HouseArea.create(50.0), "サンプル専有面積", LandArea.create(100.0), "サンプル土地面積", BuildingCoverageRatioAndFloorAreaRatioText.create("50/100"), null, HouseAge.create(10), FloorNumber.create(1), TotalGroundFloors.create(10), "RC造10階建", CurrentSituationName.create("分譲中"), null, null, null, null, null, null, null, SaveTime.createFromHistoryArticles(listOf(HistoryArticleResultEntity("BMansion_pkey_sample", 1000L)), "BMansion_pkey_sample"), true, true)), callbacks = HistoryViewCardCallbacks(HistoryDeveloperCondosSampleOnClick, HistoryDeveloperCondosSampleOnCheckedChange, HistoryDeveloperCondosSampleOnClickImage, HistoryDeveloperCondosSampleOnClickFavorite))
    }
}
