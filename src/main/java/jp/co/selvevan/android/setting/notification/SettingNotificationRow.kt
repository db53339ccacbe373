/*
 * Draws one notification setting row in Compose, with a leading status slot, a label and a switch
 * spread across the full width. While rowState.loaded is true, the slot shows a spinner and the
 * switch is disabled. Switch changes go to callbacks.onValueChange, and the row never changes
 * rowState itself, so the caller must pass a new state for the switch to move.
 */
package jp.co.selvevan.android.setting.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme

@Composable
fun SettingNotificationRow(
    text: String,
    rowState: RowState,
    callbacks: SettingRowCallbacks,
) {
    // Merging descendant semantics lets accessibility services read the label and switch as one
    // element; the start padding is zero because the leading slot provides that space.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(start = 0.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (rowState.loaded) {
            CircularProgressIndicator(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    .size(20.dp),
                color = LifullHomesTheme.colors.trackColor,
                trackColor = LifullHomesTheme.semanticColor.surfaceAccentPrimary
            )
        } else {
            // Keeping the same weight and size as the spinner holds the label in place when loaded
            // changes.
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    .size(20.dp)
            )
        }
        // Weights of 1, 5 and 1 split the free width in sevenths, so 350dp leaves about 50dp,
        // 250dp and 50dp.
        Text(
            text = text,
            modifier = Modifier.weight(5f),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
        )
        // Only the callback reacts to a tap; checked stays at rowState.checked until the caller
        // recomposes with a new value.
        Switch(
            checked = rowState.checked,
            onCheckedChange = { callbacks.onValueChange(it) },
            modifier = Modifier.weight(1f),
            enabled = !rowState.loaded,
            colors = SwitchDefaults.colors(
                checkedTrackColor = LifullHomesTheme.colors.checkedColor,
                uncheckedTrackColor = LifullHomesTheme.semanticColor.surfaceSubtleSecondary,
            ),
        )
    }
}

/**
 * The preview uses loaded false, so it shows the spacer and an enabled, checked switch whose
 * callback does nothing.
 */
@Preview
@Composable
private fun SettingNotificationRowPreview() {
    LifullHomesTheme {
        SettingNotificationRow(
            text = "text",
            rowState = RowState(checked = true, loaded = false),
            callbacks = SettingRowCallbacks({ }),
        )
    }
}
