/*
 * Draws a pill-shaped Material 3 input chip with a text label, theme colors and a trailing clear
 * icon, plus a themed preview of it. The chip is never selected and tapping its body does nothing,
 * so the caller's onClick runs only when the clear icon is tapped.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleInputChip(onClick: () -> Unit, text: String) {
    // The 48 dp minimum size sets the chip's smallest touch area, and the 24 dp corner radius is
    // half of 48 dp, so a chip at minimum height has fully rounded ends.
    InputChip(
        modifier = Modifier.defaultMinSize(
            minWidth = 48.dp,
            minHeight = 48.dp,
        ),
        border = InputChipDefaults.inputChipBorder(
            enabled = true,
            selected = true,
            selectedBorderColor = LifullHomesTheme.semanticColor.borderAccentDefault,
            selectedBorderWidth = 1.dp,
        ),
        colors = InputChipDefaults.inputChipColors(
            containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
            labelColor = LifullHomesTheme.semanticColor.textAccentDefault,
            trailingIconColor = LifullHomesTheme.semanticColor.itemAccentPrimary,
        ),
        selected = false,
        onClick = {},
        label = {
            Text(
                text = text,
                color = LifullHomesTheme.semanticColor.textAccentDefault,
                fontSize = 16.sp,
            )
        },
        shape = RoundedCornerShape(24.dp),
        trailingIcon = {
            SimpleTrailingClearIcon {
                // Tapping the clear icon is the only thing that reaches the caller's callback.
                onClick()
            }
        },
    )
}

@ThemePreviews
@Composable
private fun SimpleInputChipPreview() {
    // The preview is wrapped in the theme so the semantic colors the chip reads can resolve.
    LifullHomesTheme {
        SimpleInputChip(
            onClick = {},
            text = "テスト 花子",
        )
    }
}
