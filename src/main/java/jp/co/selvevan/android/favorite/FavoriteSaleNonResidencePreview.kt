/*
 * Renders FavoriteSaleNonResidenceContent in the Compose preview pane with one hard-coded
 * sale-office item, built the same way as the developer-condo preview. Sample values go through
 * the entity factories, fill a FavoritePropertyItem, are wrapped in ImmutableFavoritePropertyItem
 * and are passed with no-op callbacks. This item also sets p and the land and age fields
 * land_area_text, house_menseki and house_age, which the developer-condo sample leaves out.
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
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Private and parameterless, so only the preview tool calls it, and the rendered card never
 * changes between runs.
 */
@Preview
@Composable
private fun FavoriteSaleNonResidencePreview() {
    // The item is passed by position and callbacks by name. The sample key appears three times: in
    // bukken_key, in the FavoriteArticleResultEntity pkey and as the last argument to
    // createFromFavoriteArticles, so edit all three together. The four callbacks are empty
    // lambdas, so no tap or check has any effect.
    FavoriteSaleNonResidenceContent(
        ImmutableFavoritePropertyItem(
            FavoritePropertyItem(
                bukken_key = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                mbtg = Mbtg.SALE_OFFICE,
                mbg = Mbg.OFFICE,
                collection = Collection.SALE,
                traffic = Traffic.create(
                    listOf(
                        "JR山手線",
                        "田町駅",
                        "徒歩10分"
                    )
                ),
                address = FullAddress.create("東京都港区芝浦1-1-1"),
                p = "1,000円",
                money_room = MoneyRoom.create(100),
                management_fee_manyen = "1,000万円",
                house_madori_text = FloorPlanText.create("1LDK"),
                house_area = HouseArea.create(50.0),
                land_area_text = "100.00m²",
                house_menseki = LandArea.create(100.0),
                house_age = HouseAge.create(10),
                saveTime = SaveTime.createFromFavoriteArticles(
                    listOf(
                        FavoriteArticleResultEntity(
                            pkey = "BSale_sample_pkey1",
                            saveTime = 1000
                        )
                    ),
                    "BSale_sample_pkey1"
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
