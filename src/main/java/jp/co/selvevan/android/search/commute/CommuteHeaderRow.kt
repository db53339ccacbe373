/*
 * Renders a search header as a vertical stack: a bold heading built from the prefecture name, a
 * right-aligned prefecture selection button, a 1dp divider, and a row pairing a label with a
 * switch. The composable keeps no state of its own. The switch position comes only from
 * includeNeighborPref, and both user actions go to CommuteHeaderRowCallbacks, so the caller must
 * feed the new value back for the switch to change.
 */
package jp.co.selvevan.android.search.commute

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SelectPrefectureButton
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
fun CommuteHeaderRow(
    prefectureName: String,
    includeNeighborPref: Boolean,
    callbacks: CommuteHeaderRowCallbacks
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LifullHomesTheme.semanticColor.bodyBaseDefault)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .semantics(mergeDescendants = true) {  },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Plain concatenation with no separator: with the preview's "愛知", the heading is that
            // name followed directly by the fixed suffix.
            Text(
                text = prefectureName + "内で通勤・通学時間から探す",
                fontWeight = FontWeight.Bold,
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 16.sp,
            )
        }
        // Arrangement.End pushes the single button to the right edge, inside the 16dp side
        // padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
                .semantics(mergeDescendants = true) {  },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End,
        ) {
            SelectPrefectureButton {
                callbacks.onClickNavigatePrefecture()
            }
        }
        // Spans the full width and separates the prefecture controls from the
        // neighboring-prefecture toggle below.
        Divider(
            color = LifullHomesTheme.semanticColor.borderBasePrimary,
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
        // Only top padding is set, so this row sits flush with the bottom of the column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 14.dp)
                .semantics(mergeDescendants = true) {  },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = "近隣の都道府県も検索対象にする",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 16.sp,
            )
            // A controlled switch that only reports the toggled value through onValueChange; if
            // the caller does not update includeNeighborPref, the switch stays where it was.
            Switch(
                checked = includeNeighborPref,
                onCheckedChange = { callbacks.onValueChange(it) },
                colors = SwitchDefaults.colors(
                    checkedTrackColor = LifullHomesTheme.semanticColor.surfaceAccentPrimary,
                    uncheckedTrackColor = LifullHomesTheme.semanticColor.surfaceSubtleSecondary,
                )
            )
        }
    }
}

/**
 * Renders under the theme with no-op callbacks, so tapping the button or the switch in the preview
 * changes nothing.
 */
@ThemePreviews
@Composable
private fun CommuteHeaderRowPreview() {
    LifullHomesTheme {
        CommuteHeaderRow(
            prefectureName = "愛知",
            includeNeighborPref = false,
            callbacks = CommuteHeaderRowCallbacks(
                onClickNavigatePrefecture = {},

                onValueChange = {}
            )
        )
    }
}
