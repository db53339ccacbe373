/*
 * Builds one fixed developer-condo favorite item and renders it through
 * FavoriteDeveloperCondosContent so the card can be inspected in the IDE's Compose preview pane.
 * Raw sample strings and numbers first pass through the entity factories such as Traffic.create
 * and FullAddress.create. The results fill a FavoritePropertyItem, which is wrapped in
 * ImmutableFavoritePropertyItem and handed over together with a FavoriteViewCardCallbacks set. No
 * state is shared, and nothing here runs outside the preview tooling.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Because the function is private and takes no parameters, the preview tool is its only caller,
 * and it draws the same card every time. To see another variant, edit the sample values in place,
 * for instance the two Boolean flags at the end of the item or the text fields. Keep each value in
 * the form its create factory is given here: a list of strings for Traffic, a Double for HouseArea
 * and an Int for MoneyRoom.
 */
@Preview
@Composable
private fun FavoriteDeveloperCondosPreview() {
    // The sample key is written three times: in bukken_key, in the saved-article entry, and as the
    // second argument to createFromFavoriteArticles. Change all three together. The callbacks are
    // empty lambdas, so clicks, checks, image taps and favorite taps do nothing here.
    FavoriteDeveloperCondosContent(
        property = ImmutableFavoritePropertyItem(
            FavoritePropertyItem(
                bukken_key = RealestateArticlePrimaryKey.create("BMansion_sample_pkey1"),
                mbtg = Mbtg.DEVELOPER_CONDOS,
                mbg = Mbg.NEW_MANSION,
                collection = Collection.DEVELOPER_CONDOS,
                traffic = Traffic.create(
                    listOf(
                        "JR山手線",
                        "田町駅",
                        "徒歩10分"
                    )
                ),
                address = FullAddress.create("東京都港区芝浦1-1-1"),
                money_room = MoneyRoom.create(100),
                management_fee_manyen = "1,000万円",
                house_madori_text = FloorPlanText.create("1LDK・2LDK"),
                total_number_of_units_text = TotalNumberOfUnitsText.create("47戸　※事業協力者住戸1戸（他に管理員室1戸）"),
                house_area = HouseArea.create(50.0),
                house_area_text = "66.78㎡ ～ 72.73㎡(トランクルーム面積1.00㎡含む)",
                saveTime = SaveTime.createFromFavoriteArticles(
                    listOf(
                        FavoriteArticleResultEntity(
                            pkey = "BMansion_sample_pkey1",
                            saveTime = 1000
                        )
                    ),
                    "BMansion_sample_pkey1"
                ),
                isArchitectScreenBackLinkShow = true,
                isCheckOperator = true
            )
        ),
        callbacks = FavoriteViewCardCallbacks(
            onClick = {},
            onCheckedChange = { _, _ -> },
            onClickImage = { _, _ -> },
            onClickFavorite = {}
        )
    )
}
