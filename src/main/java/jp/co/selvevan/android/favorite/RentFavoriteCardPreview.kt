/*
 * Renders a rent favorite card in the Android Studio preview pane from fixed sample data, so no
 * repository or view model is needed. One FavoritePropertyItem is wrapped in
 * ImmutableFavoritePropertyItem and passed to FavoriteRentContent together with callbacks that do
 * nothing.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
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
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

@Preview
@Composable
internal fun RentFavoriteCardPreview() {
    // Both isChecked and isForbid are true, so only that combined state is previewed. The saveTime
    // list holds one entry whose key string equals the item key, keeping the two consistent. The
    // first traffic line is far longer than the other two, so the card is drawn with long station
    // text. Deposit is given null and 0.0, while KeyMoney is given a text amount and null. All
    // four callbacks are empty lambdas, so taps, checkbox changes, long presses and image clicks
    // do nothing in the preview.
    FavoriteRentContent(
        item = ImmutableFavoritePropertyItem(
            FavoritePropertyItem(
                key = RealestateArticlePrimaryKey.create("BRent_sample_pkey1"),
                propertyType = Mbtg.RENT_PREMISE,
                mbg = Mbg.RENT_PREMISE,
                collection = Collection.RENT,
                monthMoneyRoom = MonthMoneyRoom.create(100),
                deposit = Deposit.create(null, 0.0),
                keyMoney = KeyMoney.create("62,000円", null),
                traffic = Traffic.create(
                    listOf(
                        "富山地方鉄道2系統 トヨタモビリティ富山Gスクエア五福前(五福前末広町)駅 徒歩6分",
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
                    listOf(FavoriteArticleResultEntity("BRent_sample_pkey1", 1000L)),
                    "BRent_sample_pkey1"
                ),
                isChecked = true,
                isForbid = true,
                rentPrice = "1,000円"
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
