/*
 * Draws a full-width strip on the primary surface color with a right-aligned text button labeled
 * "条件から探す". A tap first logs a Pressed analytics event through the helper, then calls the caller's
 * callback. The preview shows the strip inside the theme.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalTealium
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * 検索モード切替リンク
 */
@Composable
internal fun ConditionSearchModeRow(onClickChangeSearchMode: () -> Unit) {
    // The helper is read here during composition, because a composition local cannot be read
    // inside the onClick lambda.
    val helper = LocalTealium.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arrangement.End pins the single button to the right edge of the full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only top and bottom get this value. PaddingValues leaves start and end at 0.dp.
            val padding = 12.dp
            // The event is tracked before onClickChangeSearchMode runs.
            TextButton(
                onClick = {
                    helper.trackEvent(
                        Pressed(
                            ViewId.SEARCH_METHOD_CHANGE,
                            ViewType.BUTTON,
                            ViewShape.DEFAULT
                        )
                    )
                    onClickChangeSearchMode()
                },
                content = { ConditionTitleText(text = "条件から探す") },
                contentPadding = PaddingValues(
                    top = padding,
                    bottom = padding,
                )
            )
        }
    }
}

@ThemePreviews
@Composable
private fun ConditionSearchModeRowPreview() {
    LifullHomesTheme {
        // The empty lambda means a tap in the preview only tracks the event.
        ConditionSearchModeRow {}
    }
}
