/*
 * Builds one sample favorite property, a new house for sale, inside a composable lambda and
 * renders it through FavoriteSaleNewHouseContent. The item is built first, then wrapped in
 * ImmutableFavoritePropertyItem. It is passed with a callbacks object whose four handlers do
 * nothing, so the card shows without navigating or logging.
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
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

internal val favoriteSaleNewHouseContentSample: @Composable () -> Unit =
    @Composable {
        // The key and the save-time lookup use the same primary-key string, so
        // createFromFavoriteArticles gets a list holding an entry for this key. Mbtg, building and
        // collection all describe a new house for sale, and recommend and isNew are both true.
        val favoritePropertyItem =
            FavoritePropertyItem(
                key = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                mbtg = Mbtg.SALE_NEW_HOUSE,
                building = Mbg.NEW_HOUSE,
                collection = Collection.SALE,
                room = MoneyRoom.create(100),
                priceText = "1,000万円",
                traffic = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
                address = FullAddress.create("東京都港区芝浦1-1-1"),
                type2 = FloorPlanText.create("1LDK"),
                houseArea = HouseArea.create(50.0),
                landArea = LandArea.create(100.0),
                landAreaText = "100.00m²",
                saveTime =
                    SaveTime.createFromFavoriteArticles(listOf(FavoriteArticleResultEntity("BSale_sample_pkey1", 1000L)), "BSale_sample_pkey1"),
                recommend = true,
                isNew = true,
            )
        // Each callback ignores its arguments, so navigation, alert-mail, recommended-tag and
        // action-log events all have no effect.
        FavoriteSaleNewHouseContent(
            item = ImmutableFavoritePropertyItem(favoritePropertyItem),
            callbacks =
                FavoriteViewCardCallbacks(
                    onNav = {},
                    onAlertMail = { _, _ -> },
                    onRecommendedTag = { _, _ -> },
                    onActionLog = {},
                ),
        )
    }
