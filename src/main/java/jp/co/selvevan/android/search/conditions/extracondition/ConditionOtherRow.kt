/*
 * Draws an expandable "other conditions" row holding two toggle chips, one for directDealOnly and
 * one for landExclude. The row keeps no state of its own. Each chip click builds a new
 * ConditionOther with only its own flag flipped and passes it to the matching callback. The caller
 * must feed that value back in as other for the chips to change.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.selvevan.android.search.conditions.LabelChip
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther

/**
 * Unless the caller passes selected, it is derived from other. For example, directDealOnly=true
 * with landExclude=false gives true, and both false gives false.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConditionOtherRow(
    other: ImmutableConditionOther,
    callbacks: ConditionOtherRowCallbacks,
    selected: Boolean = (other.item.directDealOnly || other.item.landExclude),
) {
    ExpandableRow(
        title = "その他条件",
        iconDrawableRes = R.drawable.ic_conditionothers_twotone,
        content = {
            FlowRow(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The 16dp end padding is the gap between this chip and the next one in the flow.
                LabelChip(
                    modifier = Modifier.padding(end = 16.dp),
                    label = "売主・代理",
                    selected = other.item.directDealOnly,
                    onClickChip = {
                        callbacks.onClickDirectDealOnly(
                            ConditionOther.create(
                                !other.item.directDealOnly,
                                other.item.landExclude
                            )
                        )
                    }
                )
                LabelChip(
                    label = "土地を含まない",
                    selected = other.item.landExclude,
                    onClickChip = {
                        callbacks.onClickLandExclude(
                            ConditionOther.create(
                                other.item.directDealOnly,
                                !other.item.landExclude
                            )
                        )
                    }
                )
            }
            Spacer(modifier = Modifier.height(9.dp))
        },
        selected = selected,
        onChanged = { },
    )
}

@ThemePreviews
@Composable
private fun ConditionOtherRowExpandPreview() {
    LifullHomesTheme {
        // Previews with directDealOnly on, so selected defaults to true, and with no-op callbacks,
        // so clicks change nothing.
        ConditionOtherRow(
            other = ImmutableConditionOther(ConditionOther.create(true, false)),
            callbacks = ConditionOtherRowCallbacks(
                onClickDirectDealOnly = { _ -> },
                onClickLandExclude = { _ -> }
            )
        )
    }
}
