/*
 * Draws one full-width settings row: a tinted icon, then a label, on the theme's primary surface
 * with 16dp padding and a 32dp gap after the icon. The first overload can be clicked when a
 * callback is given. The second cannot be clicked and shows a version string at the right end
 * instead. The previews render the clickable form inside the theme.
 */
package jp.co.selvevan.android.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
internal fun SettingRow(
    icon: Painter,
    text: String,
    callback: SettingRowCallback?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .clickable(enabled = callback != null) {
                callback?.onClickRow?.invoke()
            }
            .padding(16.dp)
    ) {
        Icon(
            painter = icon,
            contentDescription = "",
            modifier = Modifier.padding(end = 32.dp),
            tint = LifullHomesTheme.semanticColor.itemAccentPrimary
        )
        // fillMaxWidth takes all the width left after the icon, so a long label wraps onto more
        // lines.
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
        )
    }
}

@Composable
internal fun SettingRow(
    icon: Painter,
    text: String,
    version: String,
) {
    // This modifier has no clickable, so the row only shows information.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(16.dp)
    ) {
        Icon(
            painter = icon,
            contentDescription = "",
            modifier = Modifier.padding(end = 32.dp),
            tint = LifullHomesTheme.semanticColor.itemAccentPrimary
        )
        // weight(1f) gives the label all the spare width, which pushes the version text to the
        // right end.
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
        )
        Text(
            version,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
        )
    }
}

@ThemePreviews
@Composable
private fun SettingRowPreview() {
    LifullHomesTheme {
        SettingRow(
            icon = painterResource(R.drawable.jci_home),
            text = "通知設定",
            callback = SettingRowCallback(
                onClickRow = {},
            ),
        )
    }
}

/**
 * The long text here shows how the label wraps in a row of fixed width.
 */
@ThemePreviews
@Composable
private fun SettingRowPreview2() {
    LifullHomesTheme {
        SettingRow(
            icon = painterResource(R.drawable.jci_home),
            text = "おすすめのテキストが入ります。おすすめのテキストが入ります。",
            callback = SettingRowCallback(
                onClickRow = {},
            ),
        )
    }
}
