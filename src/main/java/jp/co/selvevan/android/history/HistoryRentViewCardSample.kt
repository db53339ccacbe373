/*
 * Renders HistoryRentViewCard from a fixed HistoryPropertyItem built entirely from literals and
 * factory calls. The item goes through ImmutableHistoryPropertyItem before reaching the card. The
 * card also gets checked = false and callbacks whose bodies are empty, so item, checkbox, favorite
 * and cancellation events are received and discarded. Each time the lambda runs it builds the same
 * objects again, and no state lives between runs.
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

private val HistoryRentViewCardSample = @Composable {
    // The arguments match HistoryRentNonResidenceCardSample except for three values: propertyType
    // is Mbtg.RENT_HOUSE, mbg is Mbg.RENT and the type name is マンション. A change meant for both
    // samples therefore has to be made in both files. Three of the handlers take two parameters
    // and discard both with underscores. SaveTime.createFromHistoryArticles gets a one-element
    // list whose entry key equals the key argument, both BRent_pkey_sample, with viewTime 1000L.
    // Keep these equal to the item key so the entry and the requested key agree.
    HistoryRentViewCard(
        checked = false,
        item = ImmutableHistoryPropertyItem(
            HistoryPropertyItem(
                realestateArticlePrimaryKey = RealestateArticlePrimaryKey.create("BRent_pkey_sample"),
                propertyType = Mbtg.RENT_HOUSE,
                mbg = Mbg.RENT,
                collection = Collection.RENT,
                kyKey = KyKey.create("sample_kykey"),
                tyKey = TyKey.create("sample_tykey"),
                bukkenKeiTaiKbnId = null,
                bukkenshubetsuKbnId = null,
                bukkenMeiKj = "サンプル物件名",
                realestateArticleTypeName = RealestateArticleTypeName.create("マンション"),
                realestateArticleStatusName = RealestateArticleStatusName.create(null),
                traffic = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                fullAddress = FullAddress.create("東京都港区芝浦1-1-1"),
                rentMonthMoneyCombined = MonthMoneyRoom.create(100),
                managementFee = "サンプル管理費",
                deposit = Deposit.create(null, 0.0),
                keyMoney = KeyMoney.create("62,000円", null),
                rent = MoneyRoom.create(100),
                price = "サンプル価格",
                madoriType = FloorPlanText.create("1LDK"),
                totalNumberOfUnitsText = TotalNumberOfUnitsText.create("100戸"),
                houseForSaleNumText = NumberOfHousesForSaleText.create("10"),
                houseArea = HouseArea.create(50.0),
                buildingFloorArea = "サンプル建物面積",
                landArea = LandArea.create(100.0),
                landFloorArea = "サンプル土地面積",
                coverageRatioAndVolumeRatio = BuildingCoverageRatioAndFloorAreaRatioText.create("50/100"),
                buildingYear = null,
                houseAge = HouseAge.create(10),
                floorNumber = FloorNumber.create(1),
                totalGroundFloors = TotalGroundFloors.create(10),
                structure = "RC造10階建",
                currentSituationName = CurrentSituationName.create("分譲中"),
                matterRatio = null,
                reformDateList = null,
                areUnitsUnderContract = null,
                helpTotalNumberOfVacantUnits = null,
                floorPlanAttributeFlag = null,
                renovationDateList = null,
                buildingTypeName = null,
                saveTime = SaveTime.createFromHistoryArticles(
                    listOf(
                        HistoryArticleResultEntity(
                            realestateArticlePrimaryKey = "BRent_pkey_sample",
                            viewTime = 1000L
                        )
                    ),
                    realestateArticlePrimaryKey = "BRent_pkey_sample"
                ),
                isWatching = true,
                isDuplicated = true,
            )
        ),
        callbacks = HistoryViewCardCallbacks(
            onClickItem = {},
            onClickCheckBox = { _, _ -> },
            onClickFavorite = { _, _ -> },
            onClickCancellationButton = { _, _ -> }
        )
    )
}
