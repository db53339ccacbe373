/*
 * Draws labelled dropdown fields in Compose, in three private layout variants and three public
 * wrappers. Each variant draws a clickable row with the current text and an arrow, and anchors a
 * Material 3 DropdownMenu of the suggestions to the same outer Box. An open flag that each variant
 * remembers drives both the arrow and the menu. A click on the row sets the flag, and picking an
 * item or dismissing the menu clears it, with each change reported through onChangeExpand. The
 * public wrappers add a rounded border whose color follows focus and expansion, then pass the
 * callbacks on to the caller.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import jp.co.selvevan.kmm.common.entity.Sort

/**
 * Sizes the row to its content, at least 190 by 56 dp, and weights the text so it takes the free
 * width beside the arrow icon. Both the arrow rotation and the menu's visibility read the one
 * remembered flag, so they cannot disagree.
 */
@Composable
private fun DropDownBox(
    text: String,
    suggestions: List<String>,
    modifier: Modifier,
    onOptionSelected: (String) -> Unit,
    isExpanded: () -> Boolean,
    onChangeExpand: (Boolean) -> Unit = {
    }
) {
    // The flag is remembered per call site, so it survives recomposition but starts closed on
    // first composition. The caller learns of it only through onChangeExpand.
    var expanded = remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .defaultMinSize(minWidth = 190.dp, minHeight = 56.dp)
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .wrapContentWidth()
                .clickable {
                    // The local flag is set before the callback runs. This happens on every click,
                    // so the caller can be told true again while the menu is already open.
                    expanded.value = true
                    onChangeExpand(true)
                }
                .padding(end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(16.dp)
                    .weight(weight = 1f),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 14.sp
            )
            // The arrow turns 180 degrees while the flag is set and returns to 0 when it is
            // cleared.
            Icon(
                modifier = Modifier.rotate(
                    if (expanded.value) 180f else 0f
                ),
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint = LifullHomesTheme.semanticColor.itemBasePrimary
            )
        }
        // The menu popup is placed relative to this Box. The Box shares the outer Box with the
        // row, so the list opens against the field.
        Box(
            modifier = Modifier.background(LifullHomesTheme.semanticColor.surfaceAccentSecondary)
        ) {
            // The popup is not focusable, so focus stays where it was when the menu opens. Any
            // dismissal clears the flag and reports false. Height is held between 48 and 196 dp,
            // so a long list scrolls inside the menu.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    expanded.value = false
                    onChangeExpand(false)
                },
                modifier = Modifier
                    .sizeIn(minWidth = 190.dp, minHeight = 48.dp, maxHeight= 196.dp)
                    .wrapContentWidth()
                    .background(LifullHomesTheme.semanticColor.surfaceAccentSecondary),
                properties = PopupProperties(focusable = false)
            ) {
                // Adds one item per suggestion, in list order, and ignores the index. An empty
                // list still opens a 48 dp menu with no items. On a click, onOptionSelected runs
                // before the false callback, so the caller sees the choice first.
                suggestions.forEachIndexed { _, s ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = s,
                                fontSize = 14.sp
                            )
                        },
                        modifier = Modifier
                            .sizeIn(minWidth = 190.dp)
                            .wrapContentWidth()
                            .background(LifullHomesTheme.semanticColor.surfaceAccentSecondary),
                        onClick = {
                            onOptionSelected(s)
                            expanded.value = false
                            onChangeExpand(false)
                        },
                        colors = MenuDefaults.itemColors(
                            LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    )
                }
            }
        }
    }
}

/**
 * Fills the full width and uses SpaceBetween to push the arrow to the far edge, with 15 dp of end
 * padding. The text has no weight and no line limit, so the label's length decides how much room
 * the arrow gets. The arrow is an Image tinted through a ColorFilter rather than an Icon.
 */
@Composable
private fun DropDownBox2(
    text: String,
    suggestions: List<String>,
    modifier: Modifier,
    onOptionSelected: (String) -> Unit,
    isExpanded: () -> Boolean,
    onChangeExpand: (Boolean) -> Unit = {
    }
) {
    var expanded = remember { mutableStateOf(false) }
    // Remembers the vector so each recomposition reuses the same instance.
    val arrowIcon = remember { Icons.Filled.ArrowDropDown }
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .clickable {
                    expanded.value = true
                    onChangeExpand(true)
                }
                .padding(end = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(16.dp),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 14.sp
            )
            Image(
                modifier = Modifier.rotate(
                    if (expanded.value) 180f else 0f
                ),
                imageVector = arrowIcon,
                contentDescription = null,
                colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemBasePrimary)
            )
        }
        Box(
            modifier = Modifier.background(LifullHomesTheme.semanticColor.surfaceAccentSecondary)
        ) {
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    expanded.value = false
                    onChangeExpand(false)
                },
                modifier = Modifier
                    .sizeIn(minWidth = 190.dp, minHeight = 48.dp, maxHeight= 196.dp)
                    .wrapContentWidth()
                    .background(LifullHomesTheme.semanticColor.surfaceAccentSecondary),
                properties = PopupProperties(focusable = false)
            ) {
                suggestions.forEachIndexed { _, s ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = s,
                                fontSize = 14.sp
                            )
                        },
                        modifier = Modifier
                            .sizeIn(minWidth = 190.dp)
                            .wrapContentWidth()
                            .background(LifullHomesTheme.semanticColor.surfaceAccentSecondary),
                        onClick = {
                            onOptionSelected(s)
                            expanded.value = false
                            onChangeExpand(false)
                        },
                        colors = MenuDefaults.itemColors(
                            LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    )
                }
            }
        }
    }
}

/**
 * Fills the width like the second variant, but weights the text and keeps it to one 13 sp line
 * that ends in an ellipsis. A long label therefore shortens instead of crowding out the arrow.
 * Only start, top and bottom get 8 dp of padding.
 */
@Composable
private fun DropDownBox3(
    text: String,
    suggestions: List<String>,
    modifier: Modifier,
    onOptionSelected: (String) -> Unit,
    isExpanded: () -> Boolean,
    onChangeExpand: (Boolean) -> Unit = {
    },
    isWidthMax: Boolean
) {
    var expanded = remember { mutableStateOf(false) }
    val arrowIcon = remember { Icons.Filled.ArrowDropDown }
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .clickable {
                    expanded.value = true
                    onChangeExpand(true)
                }
                .padding(end = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                    .weight(weight = 1f),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Image(
                modifier = Modifier.rotate(
                    if (expanded.value) 180f else 0f
                ),
                imageVector = arrowIcon,
                contentDescription = null,
                colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemBasePrimary)
            )
        }
        Box(
            modifier = Modifier.background(LifullHomesTheme.semanticColor.surfaceAccentSecondary)
        ) {
            // isWidthMax picks the menu's upper height bound. If true, Dp.Unspecified removes the
            // cap, so a six-item list grows to its natural height. If false, the 196 dp cap
            // applies and extra items scroll.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    expanded.value = false
                    onChangeExpand(false)
                },
                modifier = Modifier
                    .sizeIn(
                        minWidth = 190.dp,
                        minHeight = 48.dp,
                        maxHeight = if (isWidthMax) Dp.Unspecified else 196.dp
                    )
                    .wrapContentWidth()
                    .background(LifullHomesTheme.semanticColor.surfaceAccentSecondary),
                properties = PopupProperties(focusable = false)
            ) {
                suggestions.forEachIndexed { _, s ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = s,
                                fontSize = 14.sp
                            )
                        },
                        modifier = Modifier
                            .sizeIn(minWidth = 190.dp)
                            .wrapContentWidth()
                            .background(LifullHomesTheme.semanticColor.surfaceAccentSecondary),
                        onClick = {
                            onOptionSelected(s)
                            expanded.value = false
                            onChangeExpand(false)
                        },
                        colors = MenuDefaults.itemColors(
                            LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    )
                }
            }
        }
    }
}

/**
 * Wraps the first variant in a 1 dp border with 6 dp rounded corners and a matching background.
 * The border color lives in remembered state. Two paths write it: focus changes on the box, and
 * the expand callback. Whichever event comes last sets the color. For example, opening the menu
 * sets the accent color, and choosing an item then sets the default color even if the row still
 * has focus.
 */
@Composable
fun SimpleDropDownBox(
    text: String,
    suggestions: List<String>,
    onOptionSelected: (String) -> Unit,
    onChangeExpand: (Boolean) -> Unit,
) {
    val focusColor = LifullHomesTheme.semanticColor.borderAccentDefault
    val defaultColor = LifullHomesTheme.semanticColor.borderBaseTertiary
    // The state starts at the theme's default border color. The two colors are read again on each
    // composition, but the stored value changes only when a focus or expand event writes it.
    val borderColor = remember { mutableStateOf(defaultColor) }

    // The expand callback recolors the border before passing the flag on, so the caller's callback
    // runs with the new color already chosen.
    DropDownBox(
        text = text,
        suggestions = suggestions,
        modifier = Modifier
            .defaultMinSize(minWidth = 190.dp, minHeight = 56.dp)
            .border(1.dp, borderColor.value, RoundedCornerShape(6.dp))
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary, RoundedCornerShape(6.dp))
            .onFocusChanged {
                // Focus gained gives the accent color, and focus lost gives the default color.
                borderColor.value = if (it.isFocused) focusColor else defaultColor
            },
        onOptionSelected = { onOptionSelected(it) },
        isExpanded = { true },
        onChangeExpand = {
            borderColor.value = if (it) focusColor else defaultColor
            onChangeExpand(it)
        }
    )
}


/**
 * Same border and color logic as the first wrapper, around the second variant. The caller's
 * modifier is applied first, then fillMaxWidth, so width settings made by the caller come before
 * the fill.
 */
@Composable
fun SimpleDropDownBox2(
    modifier: Modifier = Modifier,
    text: String,
    suggestions: List<String>,
    onOptionSelected: (String) -> Unit,
    onChangeExpand: (Boolean) -> Unit,
) {
    val focusColor = LifullHomesTheme.semanticColor.borderAccentDefault
    val defaultColor = LifullHomesTheme.semanticColor.borderBaseTertiary
    val borderColor = remember { mutableStateOf(defaultColor) }

    // The border and background are added after the caller's modifier, so they draw inside any
    // padding the caller adds.
    DropDownBox2(
        text = text,
        suggestions = suggestions,
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, borderColor.value, RoundedCornerShape(6.dp))
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary, RoundedCornerShape(6.dp))
            .onFocusChanged {
                borderColor.value = if (it.isFocused) focusColor else defaultColor
            },
        onOptionSelected = { onOptionSelected(it) },
        isExpanded = { true },
        onChangeExpand = {
            borderColor.value = if (it) focusColor else defaultColor
            onChangeExpand(it)
        }
    )
}

/**
 * Same border logic as the other wrappers, around the third variant. The chosen label goes through
 * Sort.labelOf before the caller gets it, so the caller receives a Sort instead of a String.
 * isHeightMax defaults to false and is passed as isWidthMax, which keeps the 196 dp menu cap
 * unless the caller asks otherwise.
 */
@Composable
fun SimpleDropDownBox3(
    modifier: Modifier = Modifier,
    text: String,
    suggestions: List<String>,
    onOptionSelected: (Sort) -> Unit,
    onChangeExpand: (Boolean) -> Unit,
    isHeightMax: Boolean = false,
) {
    val focusColor = LifullHomesTheme.semanticColor.borderAccentDefault
    val defaultColor = LifullHomesTheme.semanticColor.borderBaseTertiary
    val borderColor = remember { mutableStateOf(defaultColor) }

    // The width is filled after the caller's modifier, as in the second wrapper, so the field
    // spans its parent.
    DropDownBox3(
        text = text,
        suggestions = suggestions,
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, borderColor.value, RoundedCornerShape(6.dp))
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary, RoundedCornerShape(6.dp))
            .onFocusChanged {
                // Uses the same focus-to-color mapping as the other wrappers.
                borderColor.value = if (it.isFocused) focusColor else defaultColor
            },
        onOptionSelected = { onOptionSelected(Sort.labelOf(it)) },
        isExpanded = { true },
        onChangeExpand = {
            borderColor.value = if (it) focusColor else defaultColor
            onChangeExpand(it)
        },
        isWidthMax = isHeightMax
    )
}

/**
 * Renders the first wrapper inside the app theme with empty text and a six-item list. Its
 * callbacks do nothing, so only the look of the closed field and its border is shown.
 */
@ThemePreviews
@Composable
private fun SimpleDropDownBoxPreview() {
    // The theme supplies the semantic colors that the dropdown reads, so the preview needs it
    // around the wrapper.
    LifullHomesTheme {
        SimpleDropDownBox(
            text = "",
            suggestions = listOf(
                "item!",
                "number 2!",
                "THREE",
                "4444",
                "Item 5!",
                "hexadecimal_6"
            ),
            onOptionSelected = {},
            onChangeExpand = {},
        )
    }
}

/**
 * Renders the second wrapper with the same empty label and sample list, leaving the modifier at
 * its default.
 */
@ThemePreviews
@Composable
private fun SimpleDropDownBox2Preview() {
    LifullHomesTheme {
        SimpleDropDownBox2(
            text = "",
            suggestions = listOf(
                "item!",
                "number 2!",
                "THREE",
                "4444",
                "Item 5!",
                "hexadecimal_6"
            ),
            onOptionSelected = {},
            onChangeExpand = {},
        )
    }
}

/**
 * Renders the third wrapper with the sample list. isHeightMax keeps its false default, so the
 * preview uses the capped menu height.
 */
@ThemePreviews
@Composable
private fun SimpleDropDownBox3Preview() {
    LifullHomesTheme {
        // Its onOptionSelected takes a Sort, but the empty lambda here ignores it, so the labels
        // are never passed to Sort.labelOf in the preview.
        SimpleDropDownBox3(
            text = "",
            suggestions = listOf(
                "item!",
                "number 2!",
                "THREE",
                "4444",
                "Item 5!",
                "hexadecimal_6"
            ),
            onOptionSelected = {},
            onChangeExpand = {},
        )
    }
}
