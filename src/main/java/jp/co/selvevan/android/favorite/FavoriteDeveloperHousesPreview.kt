/*
 * Builds one FavoritePropertyItem for a developer house from fixed literal values and renders it
 * with FavoriteDeveloperHousesContent. Each value object comes from its own create factory. All of
 * them are passed by name into FavoritePropertyItem, which is then wrapped in
 * ImmutableFavoritePropertyItem. The four card callbacks are separate empty objects. Nothing is
 * cached, so every invocation rebuilds the item from the start.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

object FavoriteDeveloperHousesPreview: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This key string appears again in the SaveTime call below, both inside the entity list
        // and as the lookup key.
        val primaryKey = RealestateArticlePrimaryKey.create("BMansion_sample_pkey1")
        val mbtg = Mbtg.DEVELOPER_HOUSE
        val mbg = Mbg.NEW_HOUSE
        val collection = Collection.DEVELOPER_HOUSES
        // MoneyRoom holds 100, while moneyRoomText is given separately as a preformatted string,
        // so neither value is derived from the other here.
        val number = MoneyRoom.create(100)
        // Traffic is created from a list of three separate strings.
        val traffic = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分"))
        val address = FullAddress.create("東京都港区芝浦1-1-1")
        val floorPlan = FloorPlanText.create("1LDK")
        // Both counts are text wrappers built from strings rather than numbers.
        val stockCount = NumberOfHousesForSaleText.create("10")
        val houseCount = TotalNumberOfUnitsText.create("100戸")
        // The numeric land area of 100.0 and the landAreaText passed below are independent, and
        // the text is written with two decimals.
        val landArea = LandArea.create(100.0)
        val houseArea = HouseArea.create(50.0)
        // Pairs the key with 1000L in a one-element list of favorite-article results, then selects
        // the entry by that same key.
        val saveTime =
            SaveTime.createFromFavoriteArticles(listOf(FavoriteArticleResultEntity("BMansion_sample_pkey1", 1000L)), "BMansion_sample_pkey1")
        // Rent fields that the rent preview sets, such as monthMoneyRoom, deposit and keyMoney,
        // are left out here, and both priceHide and remarkHide are true.
        val favoritePropertyItem = FavoritePropertyItem(
            primaryKey = primaryKey,
            mbtg = mbtg,
            mbg = mbg,
            collection = collection,
            traffic = traffic,
            fullAddress = address,
            moneyRoom = number,
            moneyRoomText = "1,000万円",
            floorPlanText = floorPlan,
            totalNumberOfUnitsText = houseCount,
            numberOfHousesForSaleText = stockCount,
            houseArea = houseArea,
            landArea = landArea,
            landAreaText = "100.00m²",
            saveTime = saveTime,
            priceHide = true,
            remarkHide = true
        )

        // The item is passed positionally and the callbacks by name, and each handler is an object
        // rather than an inline lambda.
        FavoriteDeveloperHousesContent(
            ImmutableFavoritePropertyItem(favoritePropertyItem),
            callbacks = FavoriteViewCardCallbacks(
                onClick = FavoriteDeveloperPreviewCallback1,
                onCheckedChange = FavoriteDeveloperPreviewCallback2,
                onClickImage = FavoriteDeveloperPreviewCallback3,
                onClickFavorite = FavoriteDeveloperPreviewCallback4
            )
        )
    }
}
