/*
 * Draws a clickable clear icon for text fields. The two public functions call two private
 * overloads: the one taking text checks that it is non-empty, then calls the overload that only
 * draws the icon and passes clicks to the callback. Previews show the empty and non-empty cases.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun TrailingClearIcon(
    text: String,
    onClick: () -> Unit,
) {
    // With empty text nothing is drawn, so the icon disappears once the field is cleared.
    if (text.isNotEmpty()) {
        TrailingClearIcon {
            onClick.invoke()
        }
    }
}

@Composable
private fun TrailingClearIcon(
    onClick: () -> Unit,
) {
    Icon(
        imageVector = Icons.Default.Clear,
        contentDescription = "",
        modifier = Modifier.clickable {
            onClick.invoke()
        },
    )
}

@Composable
fun SimpleTrailingClearIcon(onClick: () -> Unit) {
    TrailingClearIcon(onClick)
}

@Composable
fun SimpleTextFieldTrailingClearIcon(text: String, onClick: () -> Unit) {
    TrailingClearIcon(text, onClick)
}

@ThemePreviews
@Composable
private fun TrailingClearIconEmptyPreview() {
    // This preview renders blank because the text is empty.
    TrailingClearIcon("") {}
}

@ThemePreviews
@Composable
private fun TrailingClearIconNotEmptyPreview() {
    TrailingClearIcon("test") {}
}
