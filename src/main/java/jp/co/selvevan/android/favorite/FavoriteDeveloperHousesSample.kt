/*
 * Builds a design-time preview of the favorite card for a developer-built house. A single
 * FavoritePropertyItem is filled by hand with sample values. It mixes named arguments with
 * positional nulls, and those nulls must stay in step with the constructor's parameter order. The
 * item is then wrapped in ImmutableFavoritePropertyItem and passed to
 * FavoriteDeveloperHousesViewCard with edit mode off and callbacks that do nothing, so only the
 * item's contents shape the preview. The key "BKodate_pkey_sample" appears three times and the
 * copies are kept equal: as the primary key, as the favorite entry's id, and as the id passed to
 * SaveTime.createFromFavoriteArticles.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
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
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Compose tooling renders this with a background but, unlike the history and app bar samples,
 * without system UI. The sample item pairs the DEVELOPER_HOUSE type with the NEW_HOUSE group and
 * the DEVELOPER_HOUSES collection, and sets both isShowSaveTag and isFavoriteMode to true.
 */
@Preview(showBackground = true)
@Composable
fun FavoriteDeveloperHousesSample() {
    // Dummy data for the preview.
    val item = FavoritePropertyItem(
        pk = RealestateArticlePrimaryKey.create(value = "BKodate_pkey_sample"),
        type = Mbtg.DEVELOPER_HOUSE,
        mbg = Mbg.NEW_HOUSE,
        collection = Collection.DEVELOPER_HOUSES,
        null,
        null,
        name = "サンプル物件名",
        realestateArticleTypeName = RealestateArticleTypeName.create(value = "新築分譲一戸建て"),
        realestateArticleStatusName = RealestateArticleStatusName.create(null),
        traffics = Traffic.create(value = listOf("JR山手線", "田町駅", "徒歩10分")),
        fullAddress = FullAddress.create(value = "東京都港区芝浦1-1-1"),
        managementFee = MonthMoneyRoom.create(value = 100),
        managementFeeString = "サンプル管理費",
        repairReserveFund = Deposit.create(value = null, month = 0.0),
        keyMoney = KeyMoney.create(value = "62,000円", month = null),
        moneyRoom = MoneyRoom.create(value = 100),
        moneyRoomString = "サンプル価格",
        floorPlanText = FloorPlanText.create(value = "1LDK"),
        totalNumberOfUnitsText = TotalNumberOfUnitsText.create(value = "100戸"),
        numberOfHousesForSaleText = NumberOfHousesForSaleText.create(value = "10"),
        houseArea = HouseArea.create(area = 50.0),
        houseAreaString = "サンプル建物面積",
        landAreaM2 = LandArea.create(area = 100.0),
        landAreaM2String = "サンプル土地面積",
        buildingCoverageRatioAndFloorAreaRatioText = BuildingCoverageRatioAndFloorAreaRatioText.create(value = "50/100"),
        null,
        houseAge = HouseAge.create(age = 10),
        storyRoom = FloorNumber.create(number = 1),
        totalGroundFloors = TotalGroundFloors.create(floor = 10),
        structureText = "RC造10階建",
        currentSituationName = CurrentSituationName.create(value = "分譲中"),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        saveTime = SaveTime.createFromFavoriteArticles(
            favoriteArticles = listOf(
                FavoriteArticleResultEntity(
                    favoriteId = "BKodate_pkey_sample",
                    favoritedAt = 1_000,
                ),
            ),
            "BKodate_pkey_sample",
        ),
        isShowSaveTag = true,
        isFavoriteMode = true,
    )
    // The raw item is wrapped in ImmutableFavoritePropertyItem because the card takes that wrapper
    // rather than FavoritePropertyItem itself. The four lambdas given to FavoriteViewCardCallbacks
    // are positional. The second and third accept two arguments and ignore them, and the first and
    // last have empty bodies, so taps and other card events trigger nothing in the preview. With
    // isEditMode false, the preview shows the card with edit mode off.
    FavoriteDeveloperHousesViewCard(
        isEditMode = false,
        item = ImmutableFavoritePropertyItem(item),
        callbacks = FavoriteViewCardCallbacks({}, { _, _ -> }, { _, _ -> }, {}),
    )
}
