/*
 * Draws a full-width section heading for the settings screen as bold primary text on the primary
 * surface color, and adds a theme preview of it.
 */
package jp.co.selvevan.android.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
fun SettingTitle(
    title: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        contentAlignment = Alignment.TopStart
    ) {
        // The child's align(CenterStart) overrides the Box's TopStart content alignment, and the
        // 16dp padding on every side sets the heading's height around the text.
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(vertical = 16.dp, horizontal = 16.dp),
            text = title,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontWeight = FontWeight.Bold
        )
    }
}

@ThemePreviews
@Composable
private fun SettingTitlePreview() {
    LifullHomesTheme {
        // The preview uses the setting string resource as its sample title.
        SettingTitle(
            title = stringResource(id = R.string.setting)
        )
    }
}
