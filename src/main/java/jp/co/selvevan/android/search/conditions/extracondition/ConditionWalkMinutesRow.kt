/*
 * Builds the walk-minutes search condition row: a dropdown of minute labels and a bus-time
 * checkbox inside an ExpandableRow. Neither control keeps its own value. Each user change builds a
 * fresh ConditionWalkMinutes from the current wrapper plus the one altered field and hands it to a
 * callback, so the UI only changes when the caller passes back an updated wrapper. By default the
 * row is selected when minutes differ from NO_LIMIT or bus time is included. Two previews render
 * it with default and forced selection.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SimpleDropDownBox2
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.checkboxOrange
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.condition.WalkMinutesItem

/**
 * 駅徒歩分の条件行
 *
 * @param walkMinutes 駅徒歩分
 * @param callbacks 各要素の変更時のコールバック
 * @param selected 選択されているか
 */
@Composable
fun ConditionWalkMinutesRow(
    walkMinutes: ConditionWalkMinutesWrapper,
    callbacks: ConditionWalkMinutesRowCallbacks,
    selected: Boolean = walkMinutes.item.walkMinutes != WalkMinutes.NO_LIMIT || walkMinutes.item.includeBusTime
) {
    // Used only to drop focus when the dropdown opens.
    val manager = LocalFocusManager.current
    // The label list is built once and kept across recompositions.
    val list = remember { WalkMinutes.toLabelList() }
    // Keyed on the wrapper, so the dropdown's displayed text is rebuilt whenever a different
    // walkMinutes value arrives.
    val item = remember(walkMinutes) { WalkMinutesItem(walkMinutes.item.walkMinutes) }

    // The selected flag is passed through unchanged.
    ExpandableRow(
        title = "駅徒歩分",
        iconDrawableRes = R.drawable.ic_footprints_twotone,
        content = {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                // A chosen label is mapped back with labelOf and paired with the current
                // includeBusTime, so changing minutes never resets the checkbox. Focus is cleared
                // only on expansion (it == true), not on collapse.
                SimpleDropDownBox2(
                    modifier = Modifier.weight(1f),
                    text = item.displayName(),
                    suggestions = list,
                    onOptionSelected = { callbacks.onChangeMinutes(ConditionWalkMinutes.create(WalkMinutes.labelOf(it), walkMinutes.item.includeBusTime)) },
                    onChangeExpand = { if (it) manager.clearFocus() }
                )
                // Both halves use weight 1f, so the dropdown and checkbox area split the remaining
                // width equally around this gap.
                Spacer(modifier = Modifier.width(16.dp))
                // The whole row is the click target and flips includeBusTime while keeping the
                // current minutes. Padding is applied after clickable, so the vertical padding
                // also receives taps.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(role = Role.Checkbox) {
                            callbacks.onChangeIncludeBustime(
                                ConditionWalkMinutes.create(
                                    walkMinutes.item.walkMinutes,
                                    !walkMinutes.item.includeBusTime
                                )
                            )
                        }
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With onCheckedChange null the checkbox takes no clicks itself, leaving
                    // toggling to the row. Its checked state comes only from the wrapper.
                    Checkbox(
                        checked = walkMinutes.item.includeBusTime,
                        onCheckedChange = null,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        colors = CheckboxDefaults.checkboxOrange()
                    )
                    // This label sits inside the clickable row, so tapping the text toggles the
                    // checkbox too.
                    Text(
                        text = "バス乗車時間含む",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 4.dp),
                        fontSize = 14.sp,
                        color = LifullHomesTheme.semanticColor.textBasePrimary
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        },
        {},
        selected = selected
    )
}

@ThemePreviews
@Composable
private fun ConditionWalkMinutesRowPreview() {
    // Uses create() with no arguments, so the preview shows whatever that factory's defaults
    // yield.
    val item = ConditionWalkMinutesWrapper(ConditionWalkMinutes.create())

    LifullHomesTheme {
        // Here, selected is omitted, so it is derived from the item's values.
        ConditionWalkMinutesRow(
            walkMinutes = item,
            callbacks = ConditionWalkMinutesRowCallbacks(
                onChangeMinutes = {},
                onChangeIncludeBustime = {}
            )
        )
    }
}

@ThemePreviews
@Composable
private fun ConditionWalkMinutesRowExpandPreview() {
    val item = ConditionWalkMinutesWrapper(ConditionWalkMinutes.create())

    LifullHomesTheme {
        // This preview forces selected to true regardless of the item's values.
        ConditionWalkMinutesRow(
            walkMinutes = item,
            callbacks = ConditionWalkMinutesRowCallbacks(
                onChangeMinutes = {},
                onChangeIncludeBustime = {}
            ),
            selected = true
        )
    }
}
