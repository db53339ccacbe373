/*
 * Combines four @Preview declarations under one annotation, so every composable marked with
 * ThemePreviews renders four times in the "themes" group.
 */
package jp.co.selvevan.android.tutorial.market

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Markers for previews in light and dark mode.
 */
@Preview(name = "light mode", group = "themes", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(
    name = "dark mode",
    group = "themes",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * The two desktop entries repeat the light and dark modes on the desktop device spec.
 */
@Preview(
    name = "light mode desktop",
    group = "themes",
    device = "spec:parent=desktop:7",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    name = "dark mode desktop",
    group = "themes",
    device = "spec:parent=desktop:7",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
annotation class ThemePreviews
