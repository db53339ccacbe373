/*
 * Shows a single-line outlined text field with a dropdown menu of suggestions, where the caller
 * controls the text, the suggestions and whether the menu is open. Each suggestion pair is shown
 * by its second value and reported by its first value when clicked. Each menu item reports its
 * measured pixel height into a state map keyed by its index. Once every index has a height, the
 * menu's maximum height is worked out so that the last visible row is cut in half.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties

/**
 * AutoCompleteTextField
 *
 * @param modifier [[Modifier]]
 * @param text 入力値
 * @param labelText ラベルテキスト
 * @param onValueChange 文字変更通知
 * @param suggestions {value, display}
 * @param onOptionSelected サジェストリストから選択したときの通知
 * @param colors テキストフィールド色
 * @param suffix サフィックス View
 * @param trailingIcon テーリングアイコンView
 * @param expanded ドロップダウン表示フラグ
 */
@Composable
fun AutoCompleteTextField(
    text: String,
    labelText: String,
    suggestions: List<Pair<String, String>>,
    modifier: Modifier,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedLabelColor = LifullHomesTheme.semanticColor.textAccentDefault,
        unfocusedLabelColor = LifullHomesTheme.semanticColor.textBaseSecondary,
        unfocusedBorderColor = LifullHomesTheme.semanticColor.borderBaseTertiary,
        focusedBorderColor = LifullHomesTheme.semanticColor.borderAccentDefault,
        cursorColor = LifullHomesTheme.semanticColor.itemBasePrimary,
    ),
    onValueChange: (String) -> Unit,
    onOptionSelected: (String) -> Unit,
    suffix: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    expanded: Boolean
) {
    // The text field and the inner Box share this Box and are both aligned to the top-start
    // corner, so the inner Box sits at the field's origin.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.defaultMinSize(minWidth = 190.dp, minHeight = 56.dp).fillMaxWidth(),
            textStyle = TextStyle(
                fontSize = 14.sp,
            ),
            label = { Text(text = labelText, fontSize = 14.sp) },
            trailingIcon = trailingIcon,
            suffix = suffix,
            singleLine = true,
            maxLines = 1,
            shape = RoundedCornerShape(6.dp),
            colors = colors,
        )

        // The inner Box is the layout the DropdownMenu popup is placed against.
        Box(
            modifier = Modifier.background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
            contentAlignment = Alignment.TopStart
        ) {
            // Cache of all item heights.
            val heights = remember { mutableStateMapOf<Int, Int>() } // Raw pixel size.

            // This is the default cap, and it is kept when some heights are still missing or when
            // the items together never reach it. It is reset on every recomposition and only
            // lowered inside the remember block.
            var maxHeight = 196.dp

            // The density converts between the dp cap and the raw pixel heights that onSizeChanged
            // reports.
            val density = LocalDensity.current

            // Dropdown height, recalculated whenever the known item heights change.
            val dropdownMaxHeight = remember(heights.toMap()) {
                // The height is only computed when the measured indices exactly match the current
                // suggestion indices. Until then, and whenever the two sets differ, the cap stays
                // at 196dp.
                if (heights.keys.toSet() == suggestions.indices.toSet()) {
                    with(density) {
                        // Maximum allowed height in pixels (converted from Dp).
                        val maxHeightPx = maxHeight.toPx().toInt()

                        // The sum starts with the menu's top and bottom padding, 8dp each, in
                        // pixels.
                        var heightPx = 8.dp.toPx().toInt() * 2 // Dropdown vertical dimensions.

                        // Sum item heights in order until the maximum is reached.
                        for ((_, height) in heights.toSortedMap()) {
                            // The heights are added in index order because toSortedMap orders the
                            // Int keys ascending.
                            heightPx += height
                            // For example, at density 1 with 48px rows, the sum runs 64, 112, 160
                            // and then 208, which passes 196. The cap then becomes 208 - 24 =
                            // 184dp.
                            if (heightPx >= maxHeightPx) {
                                // Leave only half of the last item visible.
                                maxHeight = (heightPx - height / 2).toDp()
                                // The later rows are not measured into the cap. They stay
                                // reachable by scrolling inside the menu.
                                break
                            }
                        }
                    }
                }
                // This is either the reduced height or the unchanged 196dp default.
                maxHeight
            }

            // The empty onDismissRequest means outside taps do not close the menu, so visibility
            // follows only the expanded argument. Because the popup is not focusable, it does not
            // take focus away from the text field.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {},
                modifier = Modifier
                    .requiredSizeIn(maxHeight = dropdownMaxHeight)
                    .sizeIn(minWidth = 190.dp, minHeight = 48.dp)
                    .wrapContentWidth()
                    .background(LifullHomesTheme.colors.dropdownMenuItemBackgroundColor),
                properties = PopupProperties(
                    focusable = false,
                )
            ) {
                // The index keys the height map, so it must line up with the positions in
                // suggestions for the completeness check above.
                suggestions.forEachIndexed { index, label ->
                    DropdownMenuItem(
                        text = { Text(text = label.second) },
                        onClick = {
                            onOptionSelected(label.first)
                        },
                        modifier = Modifier
                            .onSizeChanged { heights[index] = it.height }
                            .defaultMinSize(minWidth = 190.dp)
                            .background(LifullHomesTheme.colors.dropdownMenuItemBackgroundColor),
                        colors = MenuDefaults.itemColors(
                            textColor = LifullHomesTheme.semanticColor.textBasePrimary,
                        )
                    )
                }
            }
        }
    }
}
