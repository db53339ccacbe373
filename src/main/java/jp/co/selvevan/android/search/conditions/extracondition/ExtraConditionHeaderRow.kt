/*
 * Draws the header of the extra-condition section: a bold title, an optional hint line chosen from
 * the current Mbg set, and a right-aligned reset button. ExtraConditionHeaderRow resolves the set
 * to a BasicConditionPattern once per distinct set, then picks one hint branch in a fixed priority
 * order. A reset tap first sends a Pressed analytics event through the Tealium instance from
 * LocalTealium and only then hands off to the caller's onClickDelete callback. The private
 * previews render the three hint cases inside the theme.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalTealium
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.Mbg
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

@Composable
internal fun ExtraConditionHeaderRow(
    mbg: ImmutableSet<Mbg>,
    callbacks: ExtraConditionHeaderRowCallbacks,
) {
    val tealium = LocalTealium.current

    // Resolves the selected property types to a pattern and checks whether it is a mixed one
    val isConditionMixed = remember(mbg) {
        when {
            Mbg.hasOnlyRent(mbg) -> BasicConditionPattern.RENT
            Mbg.hasOnlyNewMansion(mbg) -> BasicConditionPattern.NEW_MANSION
            Mbg.hasOnlyUsedMansion(mbg) -> BasicConditionPattern.USED_MANSION
            Mbg.hasOnlyNewHouse(mbg) -> BasicConditionPattern.NEW_HOUSES
            Mbg.hasOnlyUsedHouse(mbg) -> BasicConditionPattern.USED_HOUSES
            Mbg.hasOnlyLand(mbg) -> BasicConditionPattern.LAND
            Mbg.hasOnlyMixedBuy(mbg) -> BasicConditionPattern.MIXED_BUY
            else -> BasicConditionPattern.MIXED
        }.isMixed()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "\u3053\u3060\u308f\u308a\u6761\u4ef6",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )

        // Branch order sets priority: an empty set beats everything, and the LAND rule beats
        // isConditionMixed. For example {LAND, USED_HOUSE} is non-empty and contains LAND with
        // size 2, so it shows the second hint whatever isConditionMixed holds.
        when {
            mbg.isEmpty() -> {
                SupplementaryText(text = "\u7269\u4ef6\u7a2e\u5225\u3092\u9078\u629e\u3059\u308b\u3068\u3001\u6c34\u56de\u308a\u306e\u8a2d\u5099\u3084\u5165\u5c45\u6761\u4ef6\u306a\u3069\u3092\u8a2d\u5b9a\u3067\u304d\u307e\u3059")
            }

            // A set holding only LAND has size 1, fails this test and falls through to the
            // isConditionMixed check.
            mbg.contains(Mbg.LAND) && mbg.size >= 2 -> {
                SupplementaryText(text = "\u7269\u4ef6\u7a2e\u5225\u306e\u300c\u571f\u5730\u300d\u3092\u5916\u3059\u3068\u3001\u8a2d\u5099\u306a\u3069\u306e\u3053\u3060\u308f\u308a\u6761\u4ef6\u304c\u5897\u3048\u307e\u3059")
            }

            isConditionMixed -> {
                SupplementaryText(text = "\u7269\u4ef6\u7a2e\u5225\u3092\u300c\u501f\u308a\u308b\u300d\u3060\u3051\u306b\u3059\u308b\u3068\u3001\u5165\u5c45\u6761\u4ef6\u306a\u3069\u306e\u3053\u3060\u308f\u308a\u6761\u4ef6\u304c\u5897\u3048\u307e\u3059")
            }

            else -> {
                // With no hint shown, this 15dp spacer keeps a gap between the title and the reset
                // row; it is smaller than the 15dp top plus 20dp bottom padding that
                // SupplementaryText adds.
                Spacer(modifier = Modifier.height(15.dp))
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(
                onClick = {
                    tealium.trackEvent(
                        Pressed(
                            viewId = ViewId.COMMITMENT_SEARCH_CONDITION_RESET,
                            viewType = ViewType.BUTTON,
                            viewShape = ViewShape.DEFAULT,
                        )
                    )
                    callbacks.onClickDelete()
                },
                contentPadding = PaddingValues(
                    top = 12.dp,
                    bottom = 12.dp
                )
            ) {
                ExtraConditionHeaderRowResetLabel()
            }
        }
    }
}

@Composable
private fun SupplementaryText(text: String) {
    // The asymmetric padding spaces the hint away from the title above and the reset row below,
    // and every hint branch in ExtraConditionHeaderRow shares it.
    Text(
        text = text,
        modifier = Modifier
            .padding(
                top = 15.dp,
                bottom = 20.dp
            ),
        color = LifullHomesTheme.semanticColor.textBasePrimary,
        fontSize = 14.sp
    )
}

@ThemePreviews
@Composable
private fun ExtraConditionHeaderRowPreview() {
    // Stacks the three cases in one column so a single preview shows every hint branch.
    LifullHomesTheme {
        Column {
            ExtraConditionHeaderRowMbgEmptyPreview()
            ExtraConditionHeaderRowMbgContainLandPreview()
            ExtraConditionHeaderRowRentAndBuyPreview()
        }
    }
}

@Composable
private fun ExtraConditionHeaderRowMbgEmptyPreview() {
    LifullHomesTheme {
        // An empty set takes the first branch of the hint selection.
        ExtraConditionHeaderRow(
            mbg = persistentSetOf(),
            callbacks = ExtraConditionHeaderRowCallbacks {}
        )
    }
}

@Composable
private fun ExtraConditionHeaderRowMbgContainLandPreview() {
    LifullHomesTheme {
        // LAND together with another entry gives size 2, so this case lands on the LAND hint.
        ExtraConditionHeaderRow(
            mbg = persistentSetOf(Mbg.LAND, Mbg.USED_HOUSE),
            callbacks = ExtraConditionHeaderRowCallbacks {}
        )
    }
}

@Composable
private fun ExtraConditionHeaderRowRentAndBuyPreview() {
    LifullHomesTheme {
        // With no LAND present, the hint here depends only on what isConditionMixed gives for this
        // two-entry set.
        ExtraConditionHeaderRow(
            mbg = persistentSetOf(Mbg.NEW_MANSION, Mbg.RENT),
            callbacks = ExtraConditionHeaderRowCallbacks {}
        )
    }
}
