/*
 * Renders a new-mansion sale favorite card in the Android Studio preview pane from fixed sample
 * data, with no repository or view model involved. One FavoritePropertyItem built with sale-only
 * fields is wrapped in ImmutableFavoritePropertyItem and passed to FavoriteSaleMansionContent
 * along with callbacks that do nothing.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

@Preview
@Composable
internal fun SaleMansionFavoriteCardPreview() {
    // Compared with the rent preview, this item sets moneyRoom instead of monthMoneyRoom, adds
    // price, totalUnits, totalGroundFloors and structure, and leaves out deposit and keyMoney. The
    // sample values are 10 ground floors with the structure text "RC造10階建" and the units text
    // "100戸". The saveTime list holds one entry keyed by the same string as key. isChecked and
    // isForbid are both true, so only that state is shown. The four callbacks are empty lambdas,
    // so no interaction has any effect in the preview.
    FavoriteSaleMansionContent(
        item = ImmutableFavoritePropertyItem(
            FavoritePropertyItem(
                key = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                propertyType = Mbtg.SALE_NEW_MANSION,
                mbg = Mbg.NEW_MANSION,
                collection = Collection.SALE,
                moneyRoom = MoneyRoom.create(100),
                traffic = Traffic.create(
                    listOf(
                        "JR山手線",
                        "田町駅",
                        "徒歩10分"
                    )
                ),
                fullAddress = FullAddress.create("東京都港区芝浦1-1-1"),
                floorNumber = FloorNumber.create(1),
                floorPlanText = FloorPlanText.create("1LDK"),
                houseArea = HouseArea.create(50.0),
                houseAge = HouseAge.create(10),
                saveTime = SaveTime.createFromFavoriteArticles(
                    listOf(FavoriteArticleResultEntity("BSale_sample_pkey1", 1000L)),
                    "BSale_sample_pkey1"
                ),
                isChecked = true,
                isForbid = true,
                price = "1,000万円",
                totalUnits = TotalNumberOfUnitsText.create("100戸"),
                totalGroundFloors = TotalGroundFloors.create(10),
                structure = "RC造10階建"
            )
        ),
        callbacks = FavoriteViewCardCallbacks(
            onClick = {},
            onChange = { _, _ -> },
            onItemLongPress = { _, _ -> },
            onClickImage = {}
        )
    )
}
