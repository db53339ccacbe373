/*
 * Renders the house-area row of the extra search conditions as an expandable Compose row: a lower
 * and an upper area dropdown, an optional balcony checkbox and a fixed note. The mbg set is
 * reduced to one BasicConditionPattern, which picks the row title and decides whether the checkbox
 * appears. The current ConditionHouseArea arrives through houseArea and is never changed here.
 * Every user action builds a new ConditionHouseArea with one field replaced and hands it to the
 * matching callback, so the caller must pass the updated value back for the row to redraw. Three
 * previews render the row with fixed inputs.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.SimpleDropDownBox2
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.domain.homes.presenter.condition.ConditionHouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.HouseAreaRangePresenter

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

/**
 * selected defaults to true when either bound differs from NO_LIMIT or the balcony flag is set,
 * and is passed straight to ExpandableRow.
 */
@Composable
fun ConditionHouseAreaRow(
    houseArea: ImmutableConditionHouseArea,
    mbg: ImmutableSet<Mbg>,
    callbacks: ConditionHouseAreaRowCallbacks,
    selected: Boolean = houseArea.item.lowerHouseArea != LowerHouseArea.NO_LIMIT || houseArea.item.upperHouseArea != UpperHouseArea.NO_LIMIT || houseArea.item.balconyAreaOverTwenty
) {
    // Held so that either dropdown can clear the current focus when its menu opens.
    val focusManager = LocalFocusManager.current

    // mbg から基本パターンを取得
    val pattern = remember(mbg) {
        // Branches are tested in order and the first true one wins. When mbg matches none of the
        // single-type checks, the pattern is MIXED. Because remember is keyed on mbg, this is
        // recomputed only when a different mbg set is passed.
        when {
            Mbg.hasOnlyRent(mbg) -> BasicConditionPattern.RENT
            Mbg.hasOnlyNewMansion(mbg) -> BasicConditionPattern.NEW_MANSION
            Mbg.hasOnlyUsedMansion(mbg) -> BasicConditionPattern.USED_MANSION
            Mbg.hasOnlyNewHouse(mbg) -> BasicConditionPattern.NEW_HOUSES
            Mbg.hasOnlyUsedHouse(mbg) -> BasicConditionPattern.USED_HOUSES
            Mbg.hasOnlyLand(mbg) -> BasicConditionPattern.LAND
            Mbg.hasOnlyMixedBuy(mbg) -> BasicConditionPattern.MIXED_BUY
            else -> BasicConditionPattern.MIXED
        }
    }

    // LAND and MIXED both fall to the else branch and get the combined title. MIXED_BUY shows the
    // occupied-area title only when hasOnlyMansion holds for mbg converted to a list; otherwise it
    // shows the building-area title.
    val title = when (pattern) {
        BasicConditionPattern.RENT,
        BasicConditionPattern.NEW_MANSION,
        BasicConditionPattern.USED_MANSION -> "専有面積"
        BasicConditionPattern.MIXED_BUY -> if (Mbg.hasOnlyMansion(mbg.toList())) "専有面積" else "建物面積"
        BasicConditionPattern.NEW_HOUSES,
        BasicConditionPattern.USED_HOUSES -> "建物面積"
        else -> "建物面積/専有面積"
    }
    val lowerHouseArea = houseArea.item.lowerHouseArea
    val upperHouseArea = houseArea.item.upperHouseArea

    // 下限は上限未満、上限は下限超過のものだけを選択肢にする（指定なしは常に含める）
    val lowerOptions = LowerHouseArea.entries.filter { it.area.toFloat() < upperHouseArea.area.toFloat() || it == LowerHouseArea.NO_LIMIT }.map { it.label }
    // This mirrors lowerOptions. With a lower bound of area 30, only upper entries above 30
    // remain, plus NO_LIMIT.
    val upperOptions = UpperHouseArea.entries.filter { it.area.toFloat() > lowerHouseArea.area.toFloat() || it == UpperHouseArea.NO_LIMIT }.map { it.label }

    // onChanged does nothing here; all condition changes are reported through callbacks instead.
    ExpandableRow(
        title = title,
        iconDrawableRes = R.drawable.ic_area_twotone,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // While the upper bound is NO_LIMIT, the suggestions come from
                // HouseAreaRangePresenter.convertLowerRange() rather than lowerOptions. The chosen
                // label is mapped back to an enum with LowerHouseArea.labelOf. The upper bound and
                // the balcony flag are copied from the current item, so only the lower bound
                // changes. onChangeExpand clears focus only when it reports true.
                SimpleDropDownBox2(
                    modifier = Modifier
                        .weight(1f),
                    text = ConditionHouseAreaPresenter.convertLowerLabel(houseArea.item),
                    suggestions = if (upperHouseArea == UpperHouseArea.NO_LIMIT) HouseAreaRangePresenter.convertLowerRange() else lowerOptions,
                    onOptionSelected = { lower ->
                        callbacks.onChangeLower(
                            ConditionHouseArea.create(
                                lowerHouseArea = LowerHouseArea.labelOf(lower),
                                upperHouseArea = houseArea.item.upperHouseArea,
                                balconyAreaOverTwenty = houseArea.item.balconyAreaOverTwenty
                            ),
                        )
                    },
                    onChangeExpand = { focused ->
                        if (focused) focusManager.clearFocus()
                    },
                )

                // Plain separator between the two dropdowns. Each dropdown has weight 1f, so both
                // share the remaining width equally.
                Text(
                    modifier = Modifier.padding(horizontal = 7.dp),
                    text = "〜",
                    color = LifullHomesTheme.semanticColor.textBasePrimary,
                    fontSize = 14.sp,
                )

                // Same flow as the lower dropdown with the roles swapped. convertUpperRange()
                // supplies the suggestions while the lower bound is NO_LIMIT, and only
                // upperHouseArea is replaced, via UpperHouseArea.labelOf.
                SimpleDropDownBox2(
                    modifier = Modifier
                        .weight(1f),
                    text = ConditionHouseAreaPresenter.convertUpperLabel(houseArea.item),
                    suggestions = if (lowerHouseArea == LowerHouseArea.NO_LIMIT) HouseAreaRangePresenter.convertUpperRange() else upperOptions,
                    onOptionSelected = { upper ->
                        callbacks.onChangeUpper(
                            ConditionHouseArea.create(
                                lowerHouseArea = houseArea.item.lowerHouseArea,
                                upperHouseArea = UpperHouseArea.labelOf(upper),
                                balconyAreaOverTwenty = houseArea.item.balconyAreaOverTwenty
                            ),
                        )
                    },
                    onChangeExpand = { focused ->
                        if (focused) focusManager.clearFocus()
                    },
                )
            }
            if (pattern.isUsedMansion()) {
                // The spacer and checkbox are emitted only when pattern.isUsedMansion() is true.
                // Otherwise the balcony flag is not shown, but the lower and upper dropdowns still
                // carry it into every ConditionHouseArea they rebuild.
                Spacer(modifier = Modifier.height(12.dp))

                // Toggling rebuilds the condition with both bounds unchanged and the new checked
                // value, then reports it through onChangeBalconyArea.
                OptionCheckbox(
                    text = "バルコニー面積20㎡以上",
                    checked = houseArea.item.balconyAreaOverTwenty,
                    onCheckChange = { checked ->
                        callbacks.onChangeBalconyArea(
                            ConditionHouseArea.create(
                                lowerHouseArea = houseArea.item.lowerHouseArea,
                                upperHouseArea = houseArea.item.upperHouseArea,
                                balconyAreaOverTwenty = checked
                            ),
                        )
                    }
                )
            }

            Text(
                modifier = Modifier.padding(vertical = 16.dp),
                text = "※「m2」は「平米」と同じです",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 12.sp,
            )
        },
        selected = selected,
        onChanged = { },
    )
}

/**
 * Default preview: no limit on either bound, balcony off, every Mbg entry in mbg and the Empty
 * callbacks.
 */
@ThemePreviews
@Composable
private fun ConditionHouseAreaRowPreview() {
    LifullHomesTheme {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            ConditionHouseAreaRow(
                houseArea =
                ImmutableConditionHouseArea(
                    ConditionHouseArea.create(
                        lowerHouseArea = LowerHouseArea.NO_LIMIT,
                        upperHouseArea = UpperHouseArea.NO_LIMIT,
                        balconyAreaOverTwenty = false
                    )
                ),
                mbg = Mbg.entries.toSet().toImmutableSet(),
                callbacks = ConditionHouseAreaRowCallbacks.Empty,
            )
        }
    }
}

/**
 * Takes the same inputs as the preview above.
 */
@ThemePreviews
@Composable
private fun ConditionHouseAreaRowExpandPreview() {
    LifullHomesTheme {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            ConditionHouseAreaRow(
                houseArea =
                ImmutableConditionHouseArea(
                    ConditionHouseArea.create(
                        lowerHouseArea = LowerHouseArea.NO_LIMIT,
                        upperHouseArea = UpperHouseArea.NO_LIMIT,
                        balconyAreaOverTwenty = false
                    )
                ),
                mbg = Mbg.entries.toSet().toImmutableSet(),
                callbacks = ConditionHouseAreaRowCallbacks.Empty,
            )
        }
    }
}

/**
 * Restricts mbg to NEW_MANSION alone; the other inputs match the previews above.
 */
@ThemePreviews
@Composable
private fun ConditionHouseAreaRowUsedMansionPreview() {
    LifullHomesTheme {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            ConditionHouseAreaRow(
                houseArea =
                ImmutableConditionHouseArea(
                    ConditionHouseArea.create(
                        lowerHouseArea = LowerHouseArea.NO_LIMIT,
                        upperHouseArea = UpperHouseArea.NO_LIMIT,
                        balconyAreaOverTwenty = false
                    )
                ),
                mbg = setOf(Mbg.NEW_MANSION).toImmutableSet(),
                callbacks = ConditionHouseAreaRowCallbacks.Empty,
            )
        }
    }
}
