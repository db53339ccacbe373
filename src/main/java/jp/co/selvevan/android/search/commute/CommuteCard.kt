/*
 * Builds a card for one commute condition with three rows: a destination station field with
 * autocomplete suggestions, a required-time dropdown and a transfer-count dropdown. `CommuteCard`
 * only lays out the card and forwards each user action to a caller callback. The caller keeps all
 * state, including the `text`, `focused` and selected values. `SimpleCommuteCard` fixes the colors
 * and picks the suffix or trailing icon from its `edited` flag. Both dropdowns clear focus when
 * used, which moves focus off the station field; the suggestion list needs that field to be
 * focused, so using a dropdown lets the list close.
 */
package jp.co.selvevan.android.search.commute

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.AutoCompleteTextField
import jp.co.selvevan.android.ui.SimpleDropDownBox
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialCardElevation
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.domain.homes.presenter.master.TransitStation
import jp.co.selvevan.kmm.domain.wrapper.TransitStationResponseWrapper

/**
 * Stateless card: every value it shows comes in as a parameter, and every edit leaves through a
 * callback. The caller must pass the updated `text`, `commuteTime`, `numberOfTransfer` and
 * `focused` back in, or the UI will not change.
 */
@Composable
fun CommuteCard(
    modifier: Modifier,
    containerColor: Color,
    removable: Boolean,
    suggestions: List<TransitStation>,
    text: String,
    labelText: String,
    commuteTime: String,
    numberOfTransfer: String,
    onClickDelete: () -> Unit,
    onValueChange: (String) -> Unit,
    onOptionSelected: (String) -> Unit,
    onSelectedCommuteTime: (String) -> Unit,
    onSelectedNumberOfTransfer: (String) -> Unit,
    trailingIcon: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    onFocusChanged: (FocusState) -> Unit,
    colors: TextFieldColors,
    focused: Boolean,
) {
    // Remembered so the same requester survives recompositions; it is attached to the station
    // field through its modifier chain.
    val requester = remember { FocusRequester() }
    // Focus manager used by the two dropdowns. Clearing focus fires the station field's
    // `onFocusChanged`, so the caller can report `focused = false` and the suggestion list closes.
    val manager = LocalFocusManager.current
    Card(
        modifier = modifier,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.elevatedTutorialCardElevation(),
    ) {
        // The header strip keeps its 36dp height even when no close button is drawn, so removable
        // and fixed cards line up the same way.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .padding(start = 16.dp),
        ) {
            // The delete button exists only for removable cards and forwards straight to
            // `onClickDelete`.
            if (removable) {
                IconButton(
                    onClick = onClickDelete,
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.CenterEnd),
                ) { LifullHomesTheme.icons.Close(contentDescription = null) }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Each of the three rows uses the same pattern: a 20dp tinted icon, an 8dp gap, a 14sp
        // label, a flexible gap, and then the input control.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Image(
                painter = painterResource(id = R.drawable.ic_train_onetone),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(
                    color = LifullHomesTheme.semanticColor.itemAccentPrimary
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.destination_station),
                fontSize = 14.sp,
                color = LifullHomesTheme.semanticColor.textBasePrimary
            )
            // The gap is at least 36dp but may grow with its content, so the field starts no
            // closer than that to the label.
            Spacer(modifier = Modifier.defaultMinSize(minWidth = 36.dp).wrapContentWidth())

            // Suggestions are passed as (`id`, `name`) pairs. `onOptionSelected` receives a
            // `String` chosen from these pairs, so the caller has to interpret that value
            // consistently with this mapping.
            AutoCompleteTextField(
                text = text,
                labelText = labelText,
                suggestions = suggestions.map { it.id to it.name },
                modifier = Modifier
                    .sizeIn(minWidth = 192.dp, minHeight = 48.dp)
                    .fillMaxWidth()
                    .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                    .focusRequester(requester)
                    .onFocusChanged(onFocusChanged),
                colors = colors,
                onValueChange = onValueChange,
                onOptionSelected = onOptionSelected,
                suffix = suffix,
                trailingIcon = trailingIcon,
                // The suggestion list is shown only while focused and there is something to suggest
                expanded = suggestions.isNotEmpty() && focused,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Image(
                painter = painterResource(id = R.drawable.ic_stopwatch_onetone),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(
                    color = LifullHomesTheme.semanticColor.itemAccentPrimary
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.required_time),
                fontSize = 14.sp,
                color = LifullHomesTheme.semanticColor.textBasePrimary
            )
            Spacer(modifier = Modifier.defaultMinSize(minWidth = 20.dp).wrapContentWidth())

            // Required-time options follow the declaration order of `CommuteTime.values()`, shown
            // by their labels. The selected label is passed back unchanged.
            SimpleDropDownBox(
                text = commuteTime,
                suggestions = CommuteTime.values().map { it.label },
                onOptionSelected = { onSelectedCommuteTime(it) },
                onChangeExpand = { if (it) manager.clearFocus() },
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Image(
                painter = painterResource(id = R.drawable.ic_routemap_onetone),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(
                    color = LifullHomesTheme.semanticColor.itemAccentPrimary
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.number_of_transfers),
                fontSize = 14.sp,
                color = LifullHomesTheme.semanticColor.textBasePrimary
            )
            Spacer(modifier = Modifier.defaultMinSize(minWidth = 20.dp).wrapContentWidth())

            // Transfer options are listed explicitly in the order `DEFAULT`, `ZERO`, `ONE`, `TWO`,
            // independent of how the enum declares them.
            SimpleDropDownBox(
                text = numberOfTransfer,
                suggestions = listOf(
                    TransferCount.DEFAULT.label,
                    TransferCount.ZERO.label,
                    TransferCount.ONE.label,
                    TransferCount.TWO.label,
                ),
                onOptionSelected = { onSelectedNumberOfTransfer(it) },
                onChangeExpand = { manager.clearFocus() },
            )
        }

        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Wraps `CommuteCard` with full width and the base surface color. `edited` switches the field
 * between two looks: a hint suffix with primary text color, or a check icon with accent text
 * color. `onClick` becomes the delete action.
 */
@Composable
fun SimpleCommuteCard(
    removable: Boolean,
    suggestions: List<TransitStation>,
    text: String,
    labelText: String,
    commuteTime: String,
    numberOfTransfer: String,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    onOptionSelected: (String) -> Unit,
    onSelectedCommuteTime: (String) -> Unit,
    onSelectedNumberOfTransfer: (String) -> Unit,
    edited: Boolean,
    onFocusChanged: (FocusState) -> Unit,
    focused: Boolean,
) {
    CommuteCard(
        modifier = Modifier.fillMaxWidth(),
        containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        removable = removable,
        suggestions = suggestions,
        text = text,
        labelText = labelText,
        commuteTime = commuteTime,
        numberOfTransfer = numberOfTransfer,
        onClickDelete = onClick,
        onValueChange = onValueChange,
        onOptionSelected = onOptionSelected,
        onSelectedCommuteTime = onSelectedCommuteTime,
        onSelectedNumberOfTransfer = onSelectedNumberOfTransfer,
        suffix = if (!edited) {
            {
                Text(
                    text = stringResource(id = R.string.commute_search_input_complete),
                    color = LifullHomesTheme.semanticColor.textBaseSecondary,
                    fontSize = 14.sp,
                )
            }
        } else null,
        trailingIcon = if (edited) {
            {
                LifullHomesTheme.icons.Check(
                    contentDescription = "",
                    tint = LifullHomesTheme.semanticColor.textAccentDefault,
                )
            }
        } else null,
        onFocusChanged = onFocusChanged,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = if (edited) {
                LifullHomesTheme.semanticColor.textAccentDefault
            } else LifullHomesTheme.semanticColor.textBasePrimary,
            unfocusedTextColor = if (edited) {
                LifullHomesTheme.semanticColor.textAccentDefault
            } else LifullHomesTheme.semanticColor.textBasePrimary,
            cursorColor = LifullHomesTheme.semanticColor.itemAccentPrimary,
            unfocusedBorderColor = LifullHomesTheme.semanticColor.borderBaseTertiary,
            focusedBorderColor = LifullHomesTheme.semanticColor.borderAccentDefault,
            focusedLabelColor = LifullHomesTheme.semanticColor.textAccentDefault,
            unfocusedLabelColor = LifullHomesTheme.semanticColor.textBaseSecondary,
        ),
        focused = focused,
    )
}

/**
 * Removable case with one suggestion and `focused = true`, so `expanded` evaluates to true and the
 * suggestion list is shown. Because `edited` is false, the hint suffix appears.
 */
@ThemePreviews
@Composable
private fun SimpleCommuteCardRemovablePreview() {
    LifullHomesTheme {
        SimpleCommuteCard(
            removable = true,
            suggestions = listOf(
                TransitStation(TransitStationResponseWrapper.from("19447", "19447", "池袋", "13")),
            ),
            text = "",
            labelText = "",
            commuteTime = "",
            numberOfTransfer = "",
            onClick = {},
            onValueChange = {},
            onOptionSelected = {},
            onSelectedCommuteTime = {},
            onSelectedNumberOfTransfer = {},
            edited = false,
            onFocusChanged = {},
            focused = true,
        )
    }
}

/**
 * Non-removable case with `edited = true` and `focused = false`. The list stays closed despite
 * having a suggestion, and the check icon replaces the suffix. No close button is drawn.
 */
@ThemePreviews
@Composable
private fun SimpleCommuteCardUnRemovablePreview() {
    LifullHomesTheme {
        SimpleCommuteCard(
            removable = false,
            suggestions = listOf(
                TransitStation(TransitStationResponseWrapper.from("19447", "19447", "池袋", "13"))
            ),
            text = "池袋",
            labelText = "",
            commuteTime = "",
            numberOfTransfer = "",
            onClick = {},
            onValueChange = {},
            onOptionSelected = {},
            onSelectedCommuteTime = {},
            onSelectedNumberOfTransfer = {},
            edited = true,
            onFocusChanged = { },
            focused = false,
        )
    }
}
