/*
 * Lays out the body of a property card, with one public composable per property category. Each
 * variant reads fields from the wrapped item and passes a block of text rows to
 * FavoriteRecommendContent, which places them in a column beside a FavoriteButton. The row helpers
 * emit nothing for null or blank values, so a missing field leaves no empty line. Favorite toggles
 * go to callbacks.onClickFavorite together with the item. The previews at the end render each
 * variant from a fixed index of the sample list.
 */
package jp.co.selvevan.android.favorite.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem
import jp.co.selvevan.android.core.util.isNotEmptyAndBlank
import jp.co.selvevan.android.ui.FavoriteButton
import jp.co.selvevan.android.ui.ImmutableFavoriteRecommendPropertyItem
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.card.MoneyMaintenanceText
import jp.co.selvevan.android.ui.card.MoneyText
import jp.co.selvevan.android.ui.card.ViewCardLabel
import jp.co.selvevan.android.ui.typography.Texts

/**
 * Rent variant: it is the only one that reads displayRent instead of displayPrice. It shares the
 * maintenance row with the sale mansion variant.
 */
@Composable
fun FavoriteRecommendRentContent(
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.traffic
    val floorPlanText = item.floorPlanText

    FavoriteRecommendContent(
        isFavorite = item.isFavorite,
        onClick = { isFavorite -> callbacks.onClickFavorite(isFavorite, item) },
    ) {
        // A null rent becomes an empty string, so MoneyText is still called rather than skipped,
        // unlike the rows below.
        MoneyText(money = item.displayRent ?: "")
        // takeIf drops null and blank values, and also runs the composable only when a value is
        // left. This row uses the standard isNotBlank, not the isNotEmptyAndBlank check that the
        // helper rows use.
        item.moneyMaintenance?.takeIf { it.isNotBlank() }?.also { MoneyMaintenanceText(moneyMaintenance = it) }
        // TrafficText takes a non-null String, so item.traffic is passed without a null check; an
        // empty or blank value is filtered inside the helper.
        TrafficText(traffic)
        FloorPlanText(floorPlanText = floorPlanText)
    }
}

/**
 * Sale mansion variant: the same rows as rent, but priced from displayPrice and with a house age
 * row added last.
 */
@Composable
fun FavoriteRecommendSaleMansionContent(
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.traffic
    val floorPlanText = item.floorPlanText
    val houseAge = item.houseAge

    FavoriteRecommendContent(
        isFavorite = item.isFavorite,
        onClick = { isFavorite -> callbacks.onClickFavorite(isFavorite, item) },
    ) {
        MoneyText(money = item.displayPrice ?: "")
        item.moneyMaintenance?.takeIf { it.isNotBlank() }?.also { MoneyMaintenanceText(moneyMaintenance = it) }
        TrafficText(traffic)
        FloorPlanText(floorPlanText = floorPlanText)
        HouseAgeText(houseAge = houseAge)
    }
}

/**
 * Used house variant: it has no maintenance row, but it adds house age after the floor plan.
 */
@Composable
fun FavoriteRecommendUsedHouseContent(
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.traffic
    val floorPlanText = item.floorPlanText
    val houseAge = item.houseAge

    FavoriteRecommendContent(
        isFavorite = item.isFavorite,
        onClick = { isFavorite -> callbacks.onClickFavorite(isFavorite, item) },
    ) {
        MoneyText(money = item.displayPrice ?: "")
        TrafficText(traffic)
        FloorPlanText(floorPlanText = floorPlanText)
        HouseAgeText(houseAge = houseAge)
    }
}

/**
 * Land variant: the smallest row set, with only price and traffic and no floor plan or house age.
 */
@Composable
fun FavoriteRecommendLandContent(
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.traffic

    FavoriteRecommendContent(
        isFavorite = item.isFavorite,
        onClick = { isFavorite -> callbacks.onClickFavorite(isFavorite, item) },
    ) {
        MoneyText(money = item.displayPrice ?: "")
        TrafficText(traffic)
    }
}

/**
 * Sale new house variant: price, traffic and floor plan. The two developer variants below compose
 * exactly the same rows.
 */
@Composable
fun FavoriteRecommendSaleNewHouseContent(
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.traffic
    val floorPlanText = item.floorPlanText

    FavoriteRecommendContent(
        isFavorite = item.isFavorite,
        onClick = { isFavorite -> callbacks.onClickFavorite(isFavorite, item) },
    ) {
        MoneyText(money = item.displayPrice ?: "")
        TrafficText(traffic)
        FloorPlanText(floorPlanText = floorPlanText)
    }
}

/**
 * Same rows as the sale new house variant: price, traffic and floor plan.
 */
@Composable
fun FavoriteRecommendDeveloperCondosContent(
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.traffic
    val floorPlanText = item.floorPlanText

    FavoriteRecommendContent(
        isFavorite = item.isFavorite,
        onClick = { isFavorite -> callbacks.onClickFavorite(isFavorite, item) },
    ) {
        MoneyText(money = item.displayPrice ?: "")
        TrafficText(traffic)
        FloorPlanText(floorPlanText = floorPlanText)
    }
}

/**
 * Same rows as the sale new house and developer condos variants.
 */
@Composable
fun FavoriteRecommendDeveloperHousesContent(
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.traffic
    val floorPlanText = item.floorPlanText

    FavoriteRecommendContent(
        isFavorite = item.isFavorite,
        onClick = { isFavorite -> callbacks.onClickFavorite(isFavorite, item) },
    ) {
        MoneyText(money = item.displayPrice ?: "")
        TrafficText(traffic)
        FloorPlanText(floorPlanText = floorPlanText)
    }
}

/**
 * Shared card layout for every variant. content runs in a ColumnScope, so each row helper stacks
 * vertically, in call order, to the left of the button.
 */
@Composable
private fun FavoriteRecommendContent(
    isFavorite: Boolean,
    onClick: (Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // SpaceBetween pushes the button to the end edge when the text column is narrower than the
    // row. CenterVertically centres the button against the height of the column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 4.dp,
                bottom = 16.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, fill = false) lets the column take at most the width left after the button is
        // measured, so long single-line rows ellipsize instead of pushing the button out. With
        // fill = false the column can also shrink to fit its content.
        Column(
            modifier = Modifier.weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
        // The Boolean that FavoriteButton reports is passed unchanged to the variant's lambda,
        // which adds the item before calling onClickFavorite.
        FavoriteButton(isFavorite, onClick)
    }
}

/**
 * Emits nothing when traffic fails isNotEmptyAndBlank. Otherwise it shows one line, cut with an
 * ellipsis, with 4dp top padding to space it from the row above.
 */
@Composable
private fun TrafficText(traffic: String) {
    traffic.takeIf { it.isNotEmptyAndBlank() }?.also {
        Texts.BodyMRegular(
            modifier = Modifier.padding(top = 4.dp),
            text = it,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Same styling as TrafficText, but it accepts null, which the safe call turns into no output.
 */
@Composable
private fun FloorPlanText(floorPlanText: String?) {
    floorPlanText?.takeIf { it.isNotEmptyAndBlank() }?.also {
        Texts.BodyMRegular(
            modifier = Modifier.padding(top = 4.dp),
            text = it,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Shows the value beside the fixed label 築年数 (building age) through ViewCardLabel. It is skipped
 * on null or when isNotEmptyAndBlank fails.
 */
@Composable
private fun HouseAgeText(houseAge: String?) {
    houseAge?.takeIf { it.isNotEmptyAndBlank() }?.also {
        ViewCardLabel(
            modifier = Modifier.padding(top = 4.dp),
            label = "築年数",
            description = it,
        )
    }
}

/**
 * Each preview picks a fixed index, from 0 to 6, of favoriteRecommendPropertySampleItems. The list
 * needs at least seven entries, or the later previews throw IndexOutOfBoundsException when
 * rendered.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendRentContentPreview() {
    // Wrapped in LifullHomesTheme, the same theme object whose semanticColor the text rows read.
    LifullHomesTheme {
        FavoriteRecommendRentContent(
            immutableItem = ImmutableFavoriteRecommendPropertyItem(
                item = FavoriteRecommendPropertyWrapperItem.favoriteRecommendPropertySampleItems[0].item,
            ),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
        )
    }
}

/**
 * Uses sample index 1, so the price, maintenance and house age rows all render when that sample
 * has those values.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendSaleMansionContentPreview() {
    LifullHomesTheme {
        FavoriteRecommendSaleMansionContent(
            immutableItem = ImmutableFavoriteRecommendPropertyItem(
                item = FavoriteRecommendPropertyWrapperItem.favoriteRecommendPropertySampleItems[1].item,
            ),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
        )
    }
}

/**
 * Uses sample index 2. This variant has no maintenance row, even if the sample item has one.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendUsedHouseContentPreview() {
    LifullHomesTheme {
        FavoriteRecommendUsedHouseContent(
            immutableItem = ImmutableFavoriteRecommendPropertyItem(
                item = FavoriteRecommendPropertyWrapperItem.favoriteRecommendPropertySampleItems[2].item,
            ),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
        )
    }
}

/**
 * Uses sample index 3, so only price and traffic appear.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendLandContentPreview() {
    LifullHomesTheme {
        FavoriteRecommendLandContent(
            immutableItem = ImmutableFavoriteRecommendPropertyItem(
                item = FavoriteRecommendPropertyWrapperItem.favoriteRecommendPropertySampleItems[3].item,
            ),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
        )
    }
}

/**
 * Uses sample index 4.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendSaleNewHouseContentPreview() {
    LifullHomesTheme {
        FavoriteRecommendSaleNewHouseContent(
            immutableItem = ImmutableFavoriteRecommendPropertyItem(
                item = FavoriteRecommendPropertyWrapperItem.favoriteRecommendPropertySampleItems[4].item,
            ),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
        )
    }
}

/**
 * Uses sample index 5. The layout is identical to the sale new house preview, so any difference
 * comes only from the sample data.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendDeveloperCondosContentPreview() {
    LifullHomesTheme {
        FavoriteRecommendDeveloperCondosContent(
            immutableItem = ImmutableFavoriteRecommendPropertyItem(
                item = FavoriteRecommendPropertyWrapperItem.favoriteRecommendPropertySampleItems[5].item,
            ),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
        )
    }
}

/**
 * Uses sample index 6, the last entry that the previews need.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendDeveloperHousesContentPreview() {
    LifullHomesTheme {
        FavoriteRecommendDeveloperHousesContent(
            immutableItem = ImmutableFavoriteRecommendPropertyItem(
                item = FavoriteRecommendPropertyWrapperItem.favoriteRecommendPropertySampleItems[6].item,
            ),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
        )
    }
}
