/*
 * Wraps the Material 3 Tab with a 12sp label colored from the theme's semantic colors: accent text
 * when selected, primary base text otherwise. The public SimpleTabItem passes its arguments
 * unchanged to the private TabItem, and two previews show it selected and unselected inside
 * LifullHomesTheme.
 */
package jp.co.selvevan.android.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
private fun TabItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    Tab(
        selected = selected,
        onClick = onClick,
        text = {
            Text(
                text = text,
                fontSize = 12.sp
            )
        },
        selectedContentColor = LifullHomesTheme.semanticColor.textAccentDefault,
        unselectedContentColor = LifullHomesTheme.semanticColor.textBasePrimary
    )
}

@Composable
fun SimpleTabItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // No selection state is kept here, so the caller must change selected itself in onClick.
    TabItem(
        text = text,
        selected = selected,
        onClick = onClick
    )
}

@ThemePreviews
@Composable
private fun SimpleTabItemSelectedPreview() {
    LifullHomesTheme {
        SimpleTabItem(
            text = "Tab",
            selected = true,
            onClick = {}
        )
    }
}

@ThemePreviews
@Composable
private fun SimpleTabItemUnselectedPreview() {
    LifullHomesTheme {
        SimpleTabItem(
            text = "Tab",
            selected = false,
            onClick = {}
        )
    }
}
