/*
 * Builds one rental FavoritePropertyItem from fixed literal values and renders it with
 * FavoriteRentContent. Each value object comes from its own create factory, and then all of them
 * are passed by name into FavoritePropertyItem. That item is wrapped in
 * ImmutableFavoritePropertyItem. The card callbacks are the four empty FavoriteRentPreview
 * objects. Nothing is remembered, so every invocation rebuilds the item.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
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

object FavoriteRentContentPreview: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The same key string is reused in the SaveTime call below, both in the entity list and as
        // the lookup key.
        val primaryKey = RealestateArticlePrimaryKey.create("BRent_sample_pkey1")
        val mbtg = Mbtg.RENT_HOUSE
        val mbg = Mbg.RENT_HOUSE
        val collection = Collection.RENT
        // MonthMoneyRoom holds 100, while monthMoneyRoomText is given separately as its own
        // string, so neither is computed from the other.
        val number = MonthMoneyRoom.create(100)
        // Deposit gets null as its first argument and 0.0 as its second.
        val deposit = Deposit.create(null, 0.0)
        // KeyMoney gets a preformatted string first and null second, which is the reverse of the
        // Deposit argument pattern.
        val rentReward = KeyMoney.create("62,000円", null)
        // Traffic is built from three strings, and the first is far longer than the other two.
        val trafficList = Traffic.create(listOf("富山地方鉄道2系統 トヨタモビリティ富山Gスクエア五福前(五福前末広町)駅 徒歩6分", "田町駅", "徒歩10分"))
        val address = FullAddress.create("東京都港区芝浦1-1-1")
        // The floor number is 1 and the house age below is 10, both given as plain integers.
        val floor = FloorNumber.create(1)
        val floorPlan = FloorPlanText.create("1LDK")
        val houseArea = HouseArea.create(50.0)
        val age = HouseAge.create(10)
        // Pairs the key with 1000L in a one-element list and picks the entry matching that key.
        val saveTime =
            SaveTime.createFromFavoriteArticles(listOf(FavoriteArticleResultEntity("BRent_sample_pkey1", 1000L)), "BRent_sample_pkey1")
        // Sale fields such as moneyRoom, landArea and the unit counts are omitted, and priceHide
        // and remarkHide are both true.
        val favoritePropertyItem = FavoritePropertyItem(
            primaryKey = primaryKey,
            mbtg = mbtg,
            mbg = mbg,
            collection = collection,
            monthMoneyRoom = number,
            monthMoneyRoomText = "1,000円",
            deposit = deposit,
            keyMoney = rentReward,
            traffic = trafficList,
            fullAddress = address,
            floorPlanText = floorPlan,
            houseArea = houseArea,
            floorNumber = floor,
            houseAge = age,
            saveTime = saveTime,
            priceHide = true,
            remarkHide = true
        )

        // Both arguments are named here, and the callbacks are object singletons rather than
        // lambdas.
        FavoriteRentContent(
            item = ImmutableFavoritePropertyItem(favoritePropertyItem),
            callbacks = FavoriteViewCardCallbacks(
                onClick = FavoriteRentPreviewOnClick,
                onCheckedChange = FavoriteRentPreviewOnCheckedChange,
                onClickImage = FavoriteRentPreviewOnClickImage,
                onClickFavorite = FavoriteRentPreviewOnClickFavorite
            )
        )
    }
}
