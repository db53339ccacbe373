/*
 * Renders the search conditions' exclusion section as an expandable row that holds toggle chips
 * for rental-only exclusions and a free-text exclusion keyword field. The row keeps no copy of the
 * condition. It reads the current values from exclude.item. Each user action builds a fresh
 * ConditionExclude through ConditionExclude.create, changing one field and copying the rest, and
 * passes it to the matching callback in callbacks, so the screen updates only when the caller
 * supplies a new exclude. The mbg set chooses a BasicConditionPattern that decides whether the
 * chips appear. Two previews render the bare row with empty content, one selected and one not.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.search.conditions.LabelChip
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import kotlinx.collections.immutable.ImmutableSet

/**
 * The default for selected is true when any of the four exclusion values is set. For example, an
 * empty keyword with only womenOnly true still gives true. A caller can override this by passing
 * selected explicitly.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ConditionExcludeRow(
    exclude: ImmutableConditionExclude,
    mbg: ImmutableSet<Mbg>,
    callbacks: ConditionExcludeRowCallbacks,
    selected: Boolean = exclude.item.excludeWord.isNotEmpty() || exclude.item.fixedTerm || exclude.item.womenOnly || exclude.item.studentOnly
) {

    // Starts as the hint text and is kept across configuration changes by rememberSaveable. The
    // focus handler below later switches it between the hint and an empty string.
    var labelText by rememberSaveable { mutableStateOf("除外したいキーワード（例:ロフト）") }

    // The rental-only exclusion chips are shown only when the selection is rent only
    val pattern = remember(
        mbg
    ) {
        // The branches are tried in order and the first match wins. Any set that none of the
        // single-kind checks accepts falls through to MIXED. Because the result is remembered with
        // mbg as the key, it is recomputed only when that set changes.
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

    // Whatever ExpandableRow reports through onChanged is ignored here. The highlighted state
    // comes only from the selected parameter.
    ExpandableRow(
        title = "除外する条件",
        iconDrawableRes = R.drawable.ic_exclusion_twotone,
        content = {
            if (pattern.isRent()) {
                // Setting maxItemsInEachRow to Int.MAX_VALUE removes any per-line count limit, so
                // chips wrap to a new line only when the width runs out.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // Each chip negates exactly one flag and copies the keyword and the other two
                    // flags unchanged. For example, with fixedTerm false a tap sends a condition
                    // with fixedTerm true to onChangeFixedTerm. The chip's highlight follows
                    // exclude.item, so it changes only after the caller passes back the new value.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "定期借家を除く",
                        selected = exclude.item.fixedTerm,
                        onClickChip = {
                            callbacks.onChangeFixedTerm(
                                ConditionExclude.create(
                                    excludeWord = exclude.item.excludeWord,
                                    fixedTerm = !exclude.item.fixedTerm,
                                    womenOnly = exclude.item.womenOnly,
                                    studentOnly = exclude.item.studentOnly
                                )
                            )
                        },
                    )
                    // Works like the fixed-term chip, but negates only womenOnly and reports
                    // through onChangeWomenOnly.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "女性限定を除く",
                        selected = exclude.item.womenOnly,
                        onClickChip = {
                            callbacks.onChangeWomenOnly(
                                ConditionExclude.create(
                                    excludeWord = exclude.item.excludeWord,
                                    fixedTerm = exclude.item.fixedTerm,
                                    womenOnly = !exclude.item.womenOnly,
                                    studentOnly = exclude.item.studentOnly
                                )
                            )
                        },
                    )

                    // Works like the fixed-term chip, but negates only studentOnly and reports
                    // through onChangeStudentOnly.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "学生限定を除く",
                        selected = exclude.item.studentOnly,
                        onClickChip = {
                            callbacks.onChangeStudentOnly(
                                ConditionExclude.create(
                                    excludeWord = exclude.item.excludeWord,
                                    fixedTerm = exclude.item.fixedTerm,
                                    womenOnly = exclude.item.womenOnly,
                                    studentOnly = !exclude.item.studentOnly
                                )
                            )
                        },
                    )
                }
                // This gap sits inside the rent branch, so for every other pattern the keyword
                // field is the first item in the content.
                Spacer(modifier = Modifier.height(16.dp))
            }
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // The hint shows only while the field is unfocused and the keyword is
                        // empty. Otherwise the label is blank. For example, when the user focuses
                        // the field the label clears, and after typing ロフト and leaving, it stays
                        // blank. If the user clears the text and leaves, the hint returns. The
                        // field is controlled: its text is exclude.item.excludeWord, and typed
                        // input reaches the screen only after onChangeExcludeWord leads the caller
                        // to pass a new exclude.
                        labelText = if (!it.isFocused && exclude.item.excludeWord.isEmpty()) {
                            "除外したいキーワード（例:ロフト）"
                        } else ""
                    },
                value = exclude.item.excludeWord,
                onValueChange = {
                    callbacks.onChangeExcludeWord(
                        ConditionExclude.create(
                            excludeWord = it,
                            fixedTerm = exclude.item.fixedTerm,
                            womenOnly = exclude.item.womenOnly,
                            studentOnly = exclude.item.studentOnly
                        )
                    )
                },
                trailingIcon = {
                    IconButton(
                        modifier = Modifier.size(24.dp),
                        onClick = { callbacks.onClickVoiceInput() }
                    ) {
                    }
                },
                label = { Text(text = labelText, color = LifullHomesTheme.semanticColor.textBaseSecondary) },
                maxLines = 1,
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = LifullHomesTheme.semanticColor.textBasePrimary,
                    unfocusedTextColor = LifullHomesTheme.semanticColor.textBasePrimary,
                    focusedContainerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                    unfocusedContainerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                    focusedLabelColor = LifullHomesTheme.semanticColor.textAccentDefault,
                    unfocusedLabelColor = LifullHomesTheme.semanticColor.textBasePrimary,
                    focusedBorderColor = LifullHomesTheme.semanticColor.borderAccentDefault,
                    unfocusedBorderColor = LifullHomesTheme.semanticColor.borderBaseTertiary,
                    focusedTrailingIconColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                    unfocusedTrailingIconColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                    cursorColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                )
            )
            Spacer(modifier = Modifier.height(13.dp))
            Text(
                text = "※個人情報を入力しないでください",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.height(16.dp))
        },
        selected = selected,
        onChanged = {}
    )
}

/**
 * Shows the row header alone in its selected state, with no content.
 */
@ThemePreviews
@Composable
private fun ConditionExcludeRowPreview() {
    // Wrapping the preview in the theme supplies the semantic colors the row reads.
    LifullHomesTheme {
        ExpandableRow(
            title = "除外する条件",
            iconDrawableRes = R.drawable.ic_exclusion_twotone,
            content = { },
            selected = true,
            onChanged = {}
        )
    }
}

/**
 * Identical to the preview above except that selected is false, which shows the unselected header.
 */
@ThemePreviews
@Composable
private fun ConditionExcludeRowExpandPreview() {
    LifullHomesTheme {
        ExpandableRow(
            title = "除外する条件",
            iconDrawableRes = R.drawable.ic_exclusion_twotone,
            content = { },
            selected = false,
            onChanged = {}
        )
    }
}
