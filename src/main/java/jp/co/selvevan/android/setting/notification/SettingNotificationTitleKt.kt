/*
 * Draws a bold section heading for the notification settings list and previews it under the app
 * theme. The heading spans the full width on the primary surface colour, with the text at the
 * start and centred vertically.
 */
@file:JvmName("SettingNotificationTitleKt")

package jp.co.selvevan.android.setting.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
internal fun SettingNotificationTitle(
    title: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
    ) {
        // Padding is applied after alignment, so the box wraps the text plus 16dp on each side,
        // adding 32dp to its height.
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            text = title,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontWeight = FontWeight.Bold
        )
    }
}

@ThemePreviews
@Composable
private fun SettingNotificationTitlePreview() {
    // The theme supplies the semantic colours that the heading reads.
    LifullHomesTheme {
        SettingNotificationTitle(title = "新着お知らせ・お気に入り")
    }
}
