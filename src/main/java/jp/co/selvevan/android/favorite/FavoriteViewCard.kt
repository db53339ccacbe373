/*
 * Renders saved property listings as clickable cards, one public card composable per property
 * kind, all built on one private shared layout. Each public card passes its inputs unchanged, plus
 * a fixed label colour, into that layout and supplies the kind-specific content composable as the
 * trailing lambda. The layout takes the raw item out of the immutable wrapper for click and
 * checkbox callbacks, and passes the wrapper itself to the image row and to the content slot. The
 * preview functions at the end render the shared layout directly with mock items and mock
 * callbacks inside the theme.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.selvevan.android.ui.FavoriteImageListRow
import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.card.ViewCard
import jp.co.selvevan.android.ui.card.ViewCardCheckboxTitle

/**
 * Shared card layout. From top to bottom it stacks a checkbox title, an image row and the caller's
 * content inside a full-width box. Its parameter order matters, because every public card below
 * passes arguments by position. Swapping isChecked and isDisabled here would compile without error
 * but bind them the wrong way round, since both are Boolean.
 */
@Composable
private fun FavoriteViewCard(
    modifier: Modifier = Modifier,
    labelColor: Color,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
    content: @Composable ColumnScope.(ImmutableFavoritePropertyItem) -> Unit,
) {
    // The callbacks receive the unwrapped item, while the image row and the content slot receive
    // the wrapper.
    val item = immutableItem.item

    // A tap anywhere on the card that no inner control handles reports the item through
    // callbacks.onClick.
    ViewCard(
        modifier = modifier,
        containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        onClick = { callbacks.onClick(item) },

        ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title text comes from the item, and the same isChecked and isDisabled flags
                // drive the checkbox state.
                ViewCardCheckboxTitle(
                    title = item.displayRealestateArticleName(),
                    isChecked = isChecked,
                    isDisabled = isDisabled,
                    onCheckedChange = FavoriteViewCardCheckedChange(
                        callbacks = callbacks,
                        isChecked = isChecked,
                        item = item
                    )
                )
                // The labelColor chosen by the caller is used only here, for the image row.
                FavoriteImageListRow(
                    immutableItem = immutableItem,
                    labelColor = labelColor,
                    onClickImage = FavoriteViewCardClickImage(callbacks = callbacks, item = item)
                )
                // Kind-specific rows go last, below the images, in the same Column, so they
                // inherit top and start alignment.
                content(immutableItem)
            }
        }
    }
}

/**
 * Card for the kind handled by FavoriteRentContent. Checkbox flags default to false, so an
 * unchecked, enabled card is the default.
 */
@Composable
fun FavoriteRentViewCard(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
) {
    // Arguments are positional and follow the shared layout's parameter order. The
    // surfaceSubtleTertiary label colour is the same in every public card in this file.
    FavoriteViewCard(
        modifier,
        LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isChecked,
        isDisabled,
        immutableItem,
        callbacks
    ) {
        // it is the same wrapper that was passed in as immutableItem, forwarded by the layout's
        // content(immutableItem) call.
        FavoriteRentContent(it, callbacks)
    }
}

/**
 * Same structure as the rent card; only the content composable differs.
 */
@Composable
fun FavoriteRentNonResidenceCard(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
) {
    FavoriteViewCard(
        modifier,
        LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isChecked,
        isDisabled,
        immutableItem,
        callbacks
    ) {
        FavoriteRentNonResidenceContent(it, callbacks)
    }
}

/**
 * Same structure; the body is filled by FavoriteSaleMansionContent.
 */
@Composable
fun FavoriteSaleMansionViewCard(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
) {
    FavoriteViewCard(
        modifier,
        LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isChecked,
        isDisabled,
        immutableItem,
        callbacks
    ) {
        FavoriteSaleMansionContent(it, callbacks)
    }
}

/**
 * Same structure; the body is filled by FavoriteUsedHouseContent.
 */
@Composable
fun FavoriteUsedHouseViewCard(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
) {
    FavoriteViewCard(
        modifier,
        LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isChecked,
        isDisabled,
        immutableItem,
        callbacks
    ) {
        FavoriteUsedHouseContent(it, callbacks)
    }
}

/**
 * Same structure; the body is filled by FavoriteLandContent.
 */
@Composable
fun FavoriteLandViewCard(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
) {
    FavoriteViewCard(
        modifier,
        LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isChecked,
        isDisabled,
        immutableItem,
        callbacks
    ) {
        FavoriteLandContent(it, callbacks)
    }
}

/**
 * Same structure; the body is filled by FavoriteSaleNewHouseContent.
 */
@Composable
fun FavoriteSaleNewHouseViewCard(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
) {
    FavoriteViewCard(
        modifier,
        LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isChecked,
        isDisabled,
        immutableItem,
        callbacks
    ) {
        FavoriteSaleNewHouseContent(it, callbacks)
    }
}

/**
 * Same structure; the body is filled by FavoriteSaleNonResidenceContent.
 */
@Composable
fun FavoriteSaleNonResidenceCard(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
) {
    FavoriteViewCard(
        modifier,
        LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isChecked,
        isDisabled,
        immutableItem,
        callbacks
    ) {
        // Uses the outer immutableItem parameter rather than it. The layout forwards that same
        // object, so the result is identical to the other cards.
        FavoriteSaleNonResidenceContent(immutableItem, callbacks)
    }
}

/**
 * Same structure; the body is filled by FavoriteDeveloperCondosContent.
 */
@Composable
fun FavoriteDeveloperCondosViewCard(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
) {
    FavoriteViewCard(
        modifier,
        LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isChecked,
        isDisabled,
        immutableItem,
        callbacks
    ) {
        FavoriteDeveloperCondosContent(it, callbacks)
    }
}

/**
 * Same structure; the body is filled by FavoriteDeveloperHousesContent.
 */
@Composable
fun FavoriteDeveloperHousesViewCard(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks,
) {
    FavoriteViewCard(
        modifier,
        LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isChecked,
        isDisabled,
        immutableItem,
        callbacks
    ) {
        FavoriteDeveloperHousesContent(it, callbacks)
    }
}

/**
 * Preview for the rent layout. It calls the private layout directly with accentIndicatorInactive
 * as the label colour instead of the public card's colour, and leaves both checkbox flags at
 * false.
 */
@ThemePreviews
@Composable
private fun FavoriteRentViewCardPreview() {
    // The mock item is rebuilt on every composition, but only the first one is wrapped, because
    // the wrapper below is remembered.
    val item = mockRentNormalItemV2()
    // remember keeps one wrapper across recompositions. The explicit type argument fixes the
    // remembered type as ImmutableFavoritePropertyItem.
    val immutable =
        remember<ImmutableFavoritePropertyItem> { ImmutableFavoritePropertyItem(item) }
    LifullHomesTheme {
        // Named arguments are used here, so parameter order does not matter, unlike in the public
        // cards above.
        FavoriteViewCard(
            modifier = Modifier,
            labelColor = LifullHomesTheme.semanticColor.accentIndicatorInactive,
            immutableItem = immutable,
            callbacks = MockFavoritePropertyItem.callbacks,
            content = {
                FavoriteRentContent(
                    immutableItem = it,
                    callbacks = MockFavoritePropertyItem.callbacks,
                )
            }
        )
    }
}

/**
 * Previews the non-residence rent layout with a mock item that, by its factory's name, holds
 * parking data.
 */
@ThemePreviews
@Composable
private fun FavoriteRentNonResidenceCardPreview() {
    val item = mockRentParkingItemV2()
    val immutable =
        remember<ImmutableFavoritePropertyItem> { ImmutableFavoritePropertyItem(item) }
    LifullHomesTheme {
        FavoriteViewCard(
            modifier = Modifier,
            labelColor = LifullHomesTheme.semanticColor.accentIndicatorInactive,
            immutableItem = immutable,
            callbacks = MockFavoritePropertyItem.callbacks,
            content = {
                FavoriteRentNonResidenceContent(
                    immutableItem = it,
                    callbacks = MockFavoritePropertyItem.callbacks,
                )
            }
        )
    }
}

/**
 * Previews the sale mansion layout with the item from mockChumoItemV2.
 */
@ThemePreviews
@Composable
private fun FavoriteSaleMansionViewCardPreview() {
    val item = mockChumoItemV2()
    val immutable =
        remember<ImmutableFavoritePropertyItem> { ImmutableFavoritePropertyItem(item) }
    LifullHomesTheme {
        FavoriteViewCard(
            modifier = Modifier,
            labelColor = LifullHomesTheme.semanticColor.accentIndicatorInactive,
            immutableItem = immutable,
            callbacks = MockFavoritePropertyItem.callbacks,
            content = {
                FavoriteSaleMansionContent(
                    immutableItem = it,
                    callbacks = MockFavoritePropertyItem.callbacks,
                )
            }
        )
    }
}

/**
 * Previews the used house layout with the item from mockKotodeItemV2.
 */
@ThemePreviews
@Composable
private fun FavoriteUsedHouseViewCardPreview() {
    val item = mockKotodeItemV2()
    val immutable =
        remember<ImmutableFavoritePropertyItem> { ImmutableFavoritePropertyItem(item) }
    LifullHomesTheme {
        FavoriteViewCard(
            modifier = Modifier,
            labelColor = LifullHomesTheme.semanticColor.accentIndicatorInactive,
            immutableItem = immutable,
            callbacks = MockFavoritePropertyItem.callbacks,
            content = {
                FavoriteUsedHouseContent(
                    immutableItem = it,
                    callbacks = MockFavoritePropertyItem.callbacks,
                )
            }
        )
    }
}

/**
 * Previews the land layout with the item from mockLandItem.
 */
@ThemePreviews
@Composable
private fun FavoriteLandViewCardPreview() {
    val item = mockLandItem()
    val immutable =
        remember<ImmutableFavoritePropertyItem> { ImmutableFavoritePropertyItem(item) }
    LifullHomesTheme {
        FavoriteViewCard(
            modifier = Modifier,
            labelColor = LifullHomesTheme.semanticColor.accentIndicatorInactive,
            immutableItem = immutable,
            callbacks = MockFavoritePropertyItem.callbacks,
            content = {
                FavoriteLandContent(
                    immutableItem = it,
                    callbacks = MockFavoritePropertyItem.callbacks,
                )
            }
        )
    }
}

/**
 * Previews the new house layout with the item from mockShinchikuItem.
 */
@ThemePreviews
@Composable
private fun FavoriteSaleNewHouseViewCardPreview() {
    val item = mockShinchikuItem()
    val immutable =
        remember<ImmutableFavoritePropertyItem> { ImmutableFavoritePropertyItem(item) }
    LifullHomesTheme {
        FavoriteViewCard(
            modifier = Modifier,
            labelColor = LifullHomesTheme.semanticColor.accentIndicatorInactive,
            immutableItem = immutable,
            callbacks = MockFavoritePropertyItem.callbacks,
            content = {
                FavoriteSaleNewHouseContent(
                    immutableItem = it,
                    callbacks = MockFavoritePropertyItem.callbacks,
                )
            }
        )
    }
}

/**
 * Previews the non-residence sale layout with the item from mockSaleParkingItem. Its content
 * lambda forwards it, not an outer value.
 */
@ThemePreviews
@Composable
private fun FavoriteSaleNonResidenceViewCardPreview() {
    val item = mockSaleParkingItem()
    val immutable =
        remember<ImmutableFavoritePropertyItem> { ImmutableFavoritePropertyItem(item) }
    LifullHomesTheme {
        FavoriteViewCard(
            modifier = Modifier,
            labelColor = LifullHomesTheme.semanticColor.accentIndicatorInactive,
            immutableItem = immutable,
            callbacks = MockFavoritePropertyItem.callbacks,
            content = {
                FavoriteSaleNonResidenceContent(
                    immutableItem = it,
                    callbacks = MockFavoritePropertyItem.callbacks,
                )
            }
        )
    }
}

/**
 * Previews the developer condos layout with the item from mockDeveloperMansionItemV2.
 */
@ThemePreviews
@Composable
private fun FavoriteDeveloperCondosViewCardPreview() {
    val item = mockDeveloperMansionItemV2()
    val immutable =
        remember<ImmutableFavoritePropertyItem> { ImmutableFavoritePropertyItem(item) }
    LifullHomesTheme {
        FavoriteViewCard(
            modifier = Modifier,
            labelColor = LifullHomesTheme.semanticColor.accentIndicatorInactive,
            immutableItem = immutable,
            callbacks = MockFavoritePropertyItem.callbacks,
            content = {
                FavoriteDeveloperCondosContent(
                    immutableItem = it,
                    callbacks = MockFavoritePropertyItem.callbacks,
                )
            }
        )
    }
}

/**
 * Previews the developer houses layout with the item from mockDeveloperHouseItemV2, using the same
 * mock callbacks as every other preview.
 */
@ThemePreviews
@Composable
private fun FavoriteDeveloperHousesViewCardPreview() {
    val item = mockDeveloperHouseItemV2()
    val immutable =
        remember<ImmutableFavoritePropertyItem> { ImmutableFavoritePropertyItem(item) }
    LifullHomesTheme {
        FavoriteViewCard(
            modifier = Modifier,
            labelColor = LifullHomesTheme.semanticColor.accentIndicatorInactive,
            immutableItem = immutable,
            callbacks = MockFavoritePropertyItem.callbacks,
            content = {
                FavoriteDeveloperHousesContent(
                    immutableItem = it,
                    callbacks = MockFavoritePropertyItem.callbacks,
                )
            }
        )
    }
}
