/*
 * Renders a clickable card for one recommended property item. A shared private frame draws the
 * card surface, then an image row, then a content block specific to the property kind. Each public
 * card function picks the content composable for one kind and passes the same callbacks object to
 * both the frame and that content. A tap on the card goes to callbacks.onClick, and a tap on an
 * image goes to callbacks.onClickImage. Both paths hand over item.item, the value inside the
 * immutable wrapper, rather than the wrapper itself. Previews render each kind with sample items
 * and PREVIEW_MOCK callbacks.
 */
package jp.co.selvevan.android.favorite.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem
import jp.co.selvevan.android.ui.FavoriteRecommendImageListRow
import jp.co.selvevan.android.ui.ImmutableFavoriteRecommendPropertyItem
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.card.ViewCard

/**
 * Shared frame for the card functions below, where only the content lambda changes per kind. The
 * lambda runs with ColumnScope as its receiver, so whatever it emits goes into the same Column
 * under the image row, in call order. It can also use Column-only modifiers such as weight or
 * align.
 */
@Composable
private fun FavoriteRecommendViewCard(
    modifier: Modifier = Modifier,
    labelColor: Color,
    item: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
    content: @Composable (ColumnScope.(ImmutableFavoriteRecommendPropertyItem) -> Unit),
) {
    // The container color is read from the theme's surfaceBasePrimary, so a theme change restyles
    // every card kind at once. A whole-card tap forwards the unwrapped item.item to
    // callbacks.onClick.
    ViewCard(
        modifier = modifier,
        containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        onClick = {
            callbacks.onClick(item.item)
        }
    ) {
        // fillMaxWidth lets the Column children span the card's width. TopStart keeps the content
        // pinned to the top-left when the card is taller than its content.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The 2.dp top padding separates the image row from the card edge. Arrangement.Top
            // stacks the children from the top with no added spacing between them.
            Column(
                modifier = Modifier.padding(top = 2.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The row gets the full wrapper along with this card's labelColor. Its lambda
                // receives a value from the row as it, which is forwarded together with item.item
                // to onClickImage.
                FavoriteRecommendImageListRow(item, labelColor) {
                    callbacks.onClickImage(it, item.item)
                }
                // Emitted after the image row, so the kind-specific details are placed beneath the
                // images.
                content(item)
            }
        }
    }
}

/**
 * Card for the rent kind. Each public variant passes surfaceSubtleTertiary as labelColor, so
 * giving one kind its own label color means changing it in that variant, not in the frame.
 */
@Composable
fun FavoriteRecommendRentViewCard(
    modifier: Modifier = Modifier,
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    FavoriteRecommendViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        item = immutableItem,
        callbacks = callbacks,
        content = { FavoriteRecommendRentContent(it, callbacks) }
    )
}

/**
 * Same shape as the rent card, differing only in the content composable.
 */
@Composable
fun FavoriteRecommendSaleMansionViewCard(
    modifier: Modifier = Modifier,
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    FavoriteRecommendViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        item = immutableItem,
        callbacks = callbacks,
        content = { FavoriteRecommendSaleMansionContent(it, callbacks) }
    )
}

/**
 * Same frame and label color, with used-house content below the images.
 */
@Composable
fun FavoriteRecommendUsedHouseViewCard(
    modifier: Modifier = Modifier,
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    FavoriteRecommendViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        item = immutableItem,
        callbacks = callbacks,
        content = { FavoriteRecommendUsedHouseContent(it, callbacks) }
    )
}

/**
 * Same frame and label color, with land content below the images.
 */
@Composable
fun FavoriteRecommendLandViewCard(
    modifier: Modifier = Modifier,
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    FavoriteRecommendViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        item = immutableItem,
        callbacks = callbacks,
        content = { FavoriteRecommendLandContent(it, callbacks) }
    )
}

/**
 * Same frame and label color, with new-house sale content below the images.
 */
@Composable
fun FavoriteRecommendSaleNewHouseViewCard(
    modifier: Modifier = Modifier,
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    FavoriteRecommendViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        item = immutableItem,
        callbacks = callbacks,
        content = { FavoriteRecommendSaleNewHouseContent(it, callbacks) }
    )
}

/**
 * Same frame and label color, with developer-condos content below the images.
 */
@Composable
fun FavoriteRecommendDeveloperCondosViewCard(
    modifier: Modifier = Modifier,
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    FavoriteRecommendViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        item = immutableItem,
        callbacks = callbacks,
        content = { FavoriteRecommendDeveloperCondosContent(it, callbacks) }
    )
}

/**
 * Same frame and label color, with developer-houses content below the images.
 */
@Composable
fun FavoriteRecommendDeveloperHousesViewCard(
    modifier: Modifier = Modifier,
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    callbacks: FavoriteRecommendViewCardCallbacks,
) {
    FavoriteRecommendViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        item = immutableItem,
        callbacks = callbacks,
        content = { FavoriteRecommendDeveloperHousesContent(it, callbacks) }
    )
}

/**
 * The previews call the private frame directly, so they use the default Modifier and restate
 * labelColor, callbacks and content by hand. If a public variant's label color changes, its
 * preview will not follow unless it is edited too.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendRentViewCardPreview() {
    // Wrapped in LifullHomesTheme because both the frame and the labelColor argument read
    // LifullHomesTheme.semanticColor.
    LifullHomesTheme {
        // PREVIEW_MOCK is given to both the frame and the content, matching how the public
        // variants share one callbacks object.
        FavoriteRecommendViewCard(
            item = ImmutableFavoriteRecommendPropertyItem(FavoriteRecommendPropertyWrapperItem.rentPreviewItem),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
            labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            content = { FavoriteRecommendRentContent(it, FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK) }
        )
    }
}

/**
 * Same setup as the rent preview, using the sale-mansion sample item and content.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendSaleMansionViewCardPreview() {
    LifullHomesTheme {
        FavoriteRecommendViewCard(
            item = ImmutableFavoriteRecommendPropertyItem(FavoriteRecommendPropertyWrapperItem.saleMansionPreviewItem),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
            labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            content = { FavoriteRecommendSaleMansionContent(it, FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK) }
        )
    }
}

/**
 * Same setup, using the used-house sample item and content.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendUsedHouseViewCardPreview() {
    LifullHomesTheme {
        FavoriteRecommendViewCard(
            item = ImmutableFavoriteRecommendPropertyItem(FavoriteRecommendPropertyWrapperItem.usedHousePreviewItem),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
            labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            content = { FavoriteRecommendUsedHouseContent(it, FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK) }
        )
    }
}

/**
 * Same setup, using the land sample item and content.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendLandViewCardPreview() {
    LifullHomesTheme {
        FavoriteRecommendViewCard(
            item = ImmutableFavoriteRecommendPropertyItem(FavoriteRecommendPropertyWrapperItem.landPreviewItem),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
            labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            content = { FavoriteRecommendLandContent(it, FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK) }
        )
    }
}

/**
 * Same setup, using the new-house sale sample item and content.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendSaleNewHouseViewCardPreview() {
    LifullHomesTheme {
        FavoriteRecommendViewCard(
            item = ImmutableFavoriteRecommendPropertyItem(FavoriteRecommendPropertyWrapperItem.saleNewHousePreviewItem),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
            labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            content = { FavoriteRecommendSaleNewHouseContent(it, FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK) }
        )
    }
}

/**
 * Same setup, using the developer-condos sample item and content.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendDeveloperCondosViewCardPreview() {
    LifullHomesTheme {
        FavoriteRecommendViewCard(
            item = ImmutableFavoriteRecommendPropertyItem(FavoriteRecommendPropertyWrapperItem.developerCondosPreviewItem),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
            labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            content = { FavoriteRecommendDeveloperCondosContent(it, FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK) }
        )
    }
}

/**
 * Same setup, using the developer-houses sample item and content.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendDeveloperHousesViewCardPreview() {
    LifullHomesTheme {
        FavoriteRecommendViewCard(
            item = ImmutableFavoriteRecommendPropertyItem(FavoriteRecommendPropertyWrapperItem.developerHousesPreviewItem),
            callbacks = FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK,
            labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            content = { FavoriteRecommendDeveloperHousesContent(it, FavoriteRecommendViewCardCallbacks.PREVIEW_MOCK) }
        )
    }
}
