/*
 * Picks the recommend card for one property from its mbtg flags. It draws that card with a newly
 * wrapped item and the caller's modifier and callbacks.
 */
package jp.co.selvevan.android.favorite.recommend

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem
import jp.co.selvevan.android.ui.ImmutableFavoriteRecommendPropertyItem

/**
 * One recommended property of the list, drawn with the card that matches its mbtg. Types with no
 * recommend card render nothing.
 */
@Composable
internal fun favoriteRecommendItemContent(
    item: FavoriteRecommendPropertyWrapperItem,
    modifier: Modifier,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    // Built on each call of this composable and handed to whichever card is chosen.
    val immutableItem = ImmutableFavoriteRecommendPropertyItem(item)
    val mbtg = item.mbtg
    // Branches are tested top to bottom and the first true flag wins, so a type that sets two
    // flags gets the earlier card. New-sale and used mansions share the sale-mansion card, and
    // both developer-condos flags share one card.
    when {
        mbtg.isRentResidence -> FavoriteRecommendRentViewCard(modifier, immutableItem, callbacks)
        mbtg.isSaleNewMansion || mbtg.isUsedMansion ->
            FavoriteRecommendSaleMansionViewCard(modifier, immutableItem, callbacks)
        mbtg.isUsedHouse -> FavoriteRecommendUsedHouseViewCard(modifier, immutableItem, callbacks)
        mbtg.isLand -> FavoriteRecommendLandViewCard(modifier, immutableItem, callbacks)
        mbtg.isSaleNewHouse -> FavoriteRecommendSaleNewHouseViewCard(modifier, immutableItem, callbacks)
        mbtg.isDeveloperCondos || mbtg.isDeveloperCondosRenovation ->
            FavoriteRecommendDeveloperCondosViewCard(modifier, immutableItem, callbacks)
        mbtg.isDeveloperHouse -> FavoriteRecommendDeveloperHousesViewCard(modifier, immutableItem, callbacks)
    }
}
