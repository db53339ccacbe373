/*
 * Renders a collapsible land-area search row with two dropdowns, one for a lower bound and one for
 * an upper bound. Each dropdown's choices are filtered against the other bound, so the lower bound
 * stays below the upper bound and the upper stays above the lower, with NO_LIMIT always kept.
 * Picking an option builds a fresh ConditionLandArea from the chosen label and the unchanged
 * opposite bound, then passes it to the matching callback. The row holds no state of its own: it
 * only reads the item it is given, so the caller must feed the new condition back in.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SimpleDropDownBox2
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.domain.homes.presenter.condition.ConditionLandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.LandAreaRangePresenter

/**
 * By default the row counts as selected when either bound differs from NO_LIMIT; a caller can pass
 * its own value to override this.
 */
@Composable
fun ConditionLandAreaRow(
    landArea: ImmutableConditionLandArea,
    callbacks: ConditionLandAreaRowCallbacks,
    selected: Boolean = landArea.item.lowerLandArea != LowerLandArea.NO_LIMIT || landArea.item.upperLandArea != UpperLandArea.NO_LIMIT,
) {
    val focusManager = LocalFocusManager.current
    val lowerLandArea = landArea.item.lowerLandArea
    val upperLandArea = landArea.item.upperLandArea
    // Lower choices keep only areas strictly below the upper bound's area, plus NO_LIMIT; for
    // example, with an upper area of 200, a lower entry of 200 is dropped and 150 is kept.
    val lowerLabels = LowerLandArea.entries
        .filter { it.area.toFloat() < upperLandArea.area.toFloat() || it == LowerLandArea.NO_LIMIT }
        .map { it.label }
    // This mirrors the lower list: only areas strictly above the lower bound's area are kept, plus
    // NO_LIMIT.
    val upperLabels = UpperLandArea.entries
        .filter { it.area.toFloat() > lowerLandArea.area.toFloat() || it == UpperLandArea.NO_LIMIT }
        .map { it.label }

    // Without a limit on the opposite side, offer the full range
    val suggestionsLower = remember(landArea.item.lowerLandArea, landArea.item.upperLandArea) {
        // Both lists are keyed on the two bounds, so a list is rebuilt only when either bound
        // changes and not on every recomposition.
        if (upperLandArea == UpperLandArea.NO_LIMIT) LandAreaRangePresenter.convertLowerRange() else lowerLabels
    }
    val suggestionsUpper = remember(landArea.item.lowerLandArea, landArea.item.upperLandArea) {
        if (lowerLandArea == LowerLandArea.NO_LIMIT) LandAreaRangePresenter.convertUpperRange() else upperLabels
    }
    ExpandableRow(
        title = "土地面積",
        iconDrawableRes = R.drawable.ic_area_twotone,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The chosen label is mapped back through LowerLandArea.labelOf and paired with
                // the current upper bound; opening either dropdown clears the focus.
                SimpleDropDownBox2(
                    modifier = Modifier.weight(1f),
                    text = ConditionLandAreaPresenter.convertLowerLabel(landArea.item),
                    suggestions = suggestionsLower,
                    onOptionSelected = {
                        callbacks.onChangeLower(
                            ConditionLandArea.create(
                                LowerLandArea.labelOf(it),
                                landArea.item.upperLandArea
                            )
                        )
                    },
                    onChangeExpand = { if (it) focusManager.clearFocus() }
                )
                // This separator sits between the two equally weighted dropdowns.
                Text(
                    text = "〜",
                    modifier = Modifier.padding(horizontal = 7.dp),
                    color = LifullHomesTheme.semanticColor.textBasePrimary,
                    fontSize = 14.sp
                )
                // The upper dropdown keeps the current lower bound and replaces only the upper
                // one, using UpperLandArea.labelOf.
                SimpleDropDownBox2(
                    modifier = Modifier.weight(1f),
                    text = ConditionLandAreaPresenter.convertUpperLabel(landArea.item),
                    suggestions = suggestionsUpper,
                    onOptionSelected = { callbacks.onChangeUpper(ConditionLandArea.create(landArea.item.lowerLandArea, UpperLandArea.labelOf(it))) },
                    onChangeExpand = { if (it) focusManager.clearFocus() }
                )
            }
            Text(
                text = "※「m2」は「平米」と同じです",
                modifier = Modifier.padding(vertical = 16.dp),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 12.sp
            )
        },
        onChanged = {},
        selected = selected
    )
}

/**
 * Both bounds are NO_LIMIT here, so the row is unselected and each dropdown shows the presenter's
 * full range; the callbacks do nothing.
 */
@ThemePreviews
@Composable
private fun ConditionLandAreaExpandRowPreview() {
    LifullHomesTheme {
        ConditionLandAreaRow(
            landArea = ImmutableConditionLandArea(item = ConditionLandArea.create(LowerLandArea.NO_LIMIT, UpperLandArea.NO_LIMIT)),
            callbacks = ConditionLandAreaRowCallbacks(
                onChangeLower = { _ -> },
                onChangeUpper = { _ -> }
            )
        )
    }
}
