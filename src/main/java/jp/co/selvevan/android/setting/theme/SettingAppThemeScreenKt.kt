/*
 * Draws the app-theme setting screen from a SettingAppThemeScreenState. It collects the state's
 * uiState, shows a bold title and a radio-button group for the current theme, and sends each
 * selection back through state.onCheckedTheme. A tinted image is anchored to the bottom of the
 * full-size box. Because the image is drawn after the column, it sits over the scrolling content.
 * Two previews render the screen in light and dark modes with a callback that does nothing.
 */
package jp.co.selvevan.android.setting.theme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
fun SettingAppThemeScreen(state: SettingAppThemeScreenState) {
    // collectAsState recomposes the screen whenever the view model emits a new UiState, so the
    // checked radio button follows uiState.theme.
    val uiState by state.uiState.collectAsState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        contentAlignment = Alignment.TopStart
    ) {
        // The column scrolls while the image stays pinned to the box's bottom, so long content can
        // pass under the image.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.title_setting_app_theme),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontWeight = FontWeight.Bold
            )
            // The lambda only forwards the chosen Theme; the state object decides how the
            // selection is saved and reported.
            SettingAppThemeRadioButton(
                theme = uiState.theme,
                callbacks = RadioButtonCallbacks(
                    onCheckedTheme = { state.onCheckedTheme(it) }
                )
            )
        }
        // Declared after the column so it is drawn on top of it; the tint follows the active light
        // or dark semantic colors.
        Image(
            modifier = Modifier.align(Alignment.BottomCenter),
            painter = painterResource(id = R.drawable.bg_detail_photo_list),
            contentDescription = "",
            colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemSubtlePrimary)
        )
    }
}

@ThemePreviews
@Composable
private fun SettingAppThemeScreenLightThemePreview() {
    LifullHomesTheme(darkTheme = false) {
        SettingAppThemeScreen(state = rememberSettingAppThemeScreenState(callbacks = callbacks()))
    }
}

@ThemePreviews
@Composable
private fun SettingAppThemeScreenDarkThemePreview() {
    LifullHomesTheme(darkTheme = true) {
        SettingAppThemeScreen(state = rememberSettingAppThemeScreenState(callbacks = callbacks()))
    }
}

/**
 * The empty onChangedTheme lets the previews build a screen state without any callback reaching
 * the caller.
 */
private fun callbacks() = SettingAppThemeScreenCallbacks(onChangedTheme = {})
