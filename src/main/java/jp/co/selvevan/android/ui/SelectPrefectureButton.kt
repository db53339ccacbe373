/*
 * Shows a text button whose label comes from a string resource and hands clicks straight to the
 * caller's callback.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun SelectPrefectureButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(text = stringResource(id = R.string.ask_pref_toggle_button))
    }
}

@ThemePreviews
@Composable
private fun SelectPrefectureButtonPreview() {
    LifullHomesTheme {
        SelectPrefectureButton(
            onClick = {},
        )
    }
}
