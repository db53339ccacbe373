/*
 * Renders the history screen's property cards. Each public card composable fixes a label color and
 * a content block for its property type, then hands both to the private HistoryViewCard.
 * HistoryViewCard draws a clickable card holding a checkbox title, an image row and that content,
 * stacked top to bottom. None of these composables holds state: checked, disabled and checkbox
 * visibility arrive as parameters. Every tap goes out through one HistoryViewCardCallbacks
 * instance, which each content composable also receives.
 */
package jp.co.selvevan.android.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.selvevan.android.ui.HistoryImageListRow
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.card.ViewCard
import jp.co.selvevan.android.ui.card.ViewCardCheckboxTitle

/**
 * Shared card frame for every property type. The content lambda runs in the Column's ColumnScope,
 * so whatever it emits stacks under the image row and can use Column-only modifiers. This function
 * supplies only the layout and the item; the caller decides what the content draws.
 */
@Composable
private fun HistoryViewCard(
    modifier: Modifier = Modifier,
    labelColor: Color,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    isDisabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
    content: @Composable ColumnScope.(ImmutableHistoryPropertyItem) -> Unit
) {
    // Unwrapped once so the title and every callback act on the same underlying item, while the
    // image row and content still get the wrapper.
    val item = immutableItem.item
    // A tap on the card sends the unwrapped item to callbacks.onClick, the same handler the image
    // row uses below.
    ViewCard(
        modifier = modifier,
        containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        onClick = { callbacks.onClick(item) }
    ) {
        // Full width so the column, and with it the title and image row, spans the card instead of
        // shrinking to its content; TopStart pins the column to the upper-left corner.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The checkbox state is hoisted. The change handler ignores the value the checkbox
                // reports and sends isChecked, the state before the tap, which is what checkItem
                // expects; the card shows the new state once the caller passes it back in.
                ViewCardCheckboxTitle(
                    isShowCheckBox = isShowCheckBox,
                    title = item.displayRealestateArticleName(),
                    isChecked = isChecked,
                    isDisabled = isDisabled,
                    onCheckedChange = { callbacks.onCheckedChange(isChecked, item) }
                )
                // Taps on the image row go to the same onClick as the card, so opening an item
                // behaves the same whether the user taps the picture or the card body.
                HistoryImageListRow(immutableItem, labelColor) { callbacks.onClick(item) }
                // The content gets the wrapper rather than the unwrapped item, so type-specific
                // blocks receive the same ImmutableHistoryPropertyItem the image row gets.
                content(immutableItem)
            }
        }
    }
}

/**
 * Rent card. Like every public card in this file, it passes surfaceSubtleTertiary as the label
 * color, so the types differ only in their content block. With the defaults, a caller that
 * supplies just the item and callbacks gets a visible, unchecked, enabled checkbox. The parameter
 * is named disabled here and forwarded as isDisabled.
 */
@Composable
fun HistoryRentViewCard(
    modifier: Modifier = Modifier,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    disabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks
) {
    HistoryViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isShowCheckBox = isShowCheckBox,
        isChecked = isChecked,
        isDisabled = disabled,
        immutableItem = immutableItem,
        callbacks = callbacks
    ) {
        // it is the immutableItem that HistoryViewCard hands back; callbacks is passed on so the
        // content's own controls reach the same handlers as the card.
        HistoryRentContent(it, callbacks)
    }
}

/**
 * Non-residential rent card; same frame and label color as the rent card, with only its content
 * block swapped.
 */
@Composable
fun HistoryRentNonResidenceCard(
    modifier: Modifier = Modifier,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    disabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks
) {
    HistoryViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isShowCheckBox = isShowCheckBox,
        isChecked = isChecked,
        isDisabled = disabled,
        immutableItem = immutableItem,
        callbacks = callbacks
    ) {
        HistoryRentNonResidenceContent(it, callbacks)
    }
}

@Composable
fun HistorySaleMansionViewCard(
    modifier: Modifier = Modifier,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    disabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks
) {
    HistoryViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isShowCheckBox = isShowCheckBox,
        isChecked = isChecked,
        isDisabled = disabled,
        immutableItem = immutableItem,
        callbacks = callbacks
    ) {
        HistorySaleMansionContent(it, callbacks)
    }
}

@Composable
fun HistoryUsedHouseViewCard(
    modifier: Modifier = Modifier,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    disabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks
) {
    HistoryViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isShowCheckBox = isShowCheckBox,
        isChecked = isChecked,
        isDisabled = disabled,
        immutableItem = immutableItem,
        callbacks = callbacks
    ) {
        HistoryUsedHouseContent(it, callbacks)
    }
}

@Composable
fun HistoryLandViewCard(
    modifier: Modifier = Modifier,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    disabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks
) {
    HistoryViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isShowCheckBox = isShowCheckBox,
        isChecked = isChecked,
        isDisabled = disabled,
        immutableItem = immutableItem,
        callbacks = callbacks
    ) {
        HistoryLandContent(it, callbacks)
    }
}

@Composable
fun HistorySaleNewHouseViewCard(
    modifier: Modifier = Modifier,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    disabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks
) {
    HistoryViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isShowCheckBox = isShowCheckBox,
        isChecked = isChecked,
        isDisabled = disabled,
        immutableItem = immutableItem,
        callbacks = callbacks
    ) {
        HistorySaleNewHouseContent(it, callbacks)
    }
}

/**
 * Sale non-residence card; the wiring matches the other cards, except that its content block names
 * immutableItem directly.
 */
@Composable
fun HistorySaleNonResidenceCard(
    modifier: Modifier = Modifier,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    disabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks
) {
    HistoryViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isShowCheckBox = isShowCheckBox,
        isChecked = isChecked,
        isDisabled = disabled,
        immutableItem = immutableItem,
        callbacks = callbacks
    ) {
        // Reads the outer parameter instead of it; both are the same object, since HistoryViewCard
        // calls content with the immutableItem it was given.
        HistorySaleNonResidenceContent(immutableItem, callbacks)
    }
}

@Composable
fun HistoryDeveloperCondosViewCard(
    modifier: Modifier = Modifier,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    disabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks
) {
    HistoryViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isShowCheckBox = isShowCheckBox,
        isChecked = isChecked,
        isDisabled = disabled,
        immutableItem = immutableItem,
        callbacks = callbacks
    ) {
        HistoryDeveloperCondosContent(it, callbacks)
    }
}

/**
 * Developer houses card. A new property type can follow the same pattern: copy one of these
 * wrappers and change only the content composable, because layout, click routing and checkbox
 * handling all live in HistoryViewCard.
 */
@Composable
fun HistoryDeveloperHousesViewCard(
    modifier: Modifier = Modifier,
    isShowCheckBox: Boolean = true,
    isChecked: Boolean = false,
    disabled: Boolean = false,
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks
) {
    HistoryViewCard(
        modifier = modifier,
        labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
        isShowCheckBox = isShowCheckBox,
        isChecked = isChecked,
        isDisabled = disabled,
        immutableItem = immutableItem,
        callbacks = callbacks
    ) {
        HistoryDeveloperHousesContent(it, callbacks)
    }
}

@ThemePreviews
@Composable
private fun HistoryRentViewCardPreview() {
    LifullHomesTheme {
    }
}

@ThemePreviews
@Composable
private fun HistoryRentNonResidenceCardPreview() {
    LifullHomesTheme {
    }
}

@ThemePreviews
@Composable
private fun HistorySaleMansionViewCardPreview() {
    LifullHomesTheme {
    }
}

@ThemePreviews
@Composable
private fun HistoryUsedHouseViewCardPreview() {
    LifullHomesTheme {
    }
}

@ThemePreviews
@Composable
private fun HistoryLandViewCardPreview() {
    LifullHomesTheme {
    }
}

@ThemePreviews
@Composable
private fun HistorySaleNewHouseViewCardPreview() {
    LifullHomesTheme {
    }
}

@ThemePreviews
@Composable
private fun HistorySaleNonResidenceViewCardPreview() {
    LifullHomesTheme {
    }
}

@ThemePreviews
@Composable
private fun HistoryDeveloperCondosViewCardPreview() {
    LifullHomesTheme {
    }
}

@ThemePreviews
@Composable
private fun HistoryDeveloperHousesViewCardPreview() {
    LifullHomesTheme {
    }
}
