/*
 * Builds the settings screen in Compose as a vertically scrolling column of two full-width cards,
 * each a stack of rows separated by dividers. The screen keeps no state of its own. It reads the
 * version string from the uiState flow of SettingScreenState and sends each tappable row's click
 * to a method on that same object. Rows whose state methods take a Context receive the one given
 * to SettingScreen. The preview at the end renders the layout with a stand-alone state object, so
 * no real view model is needed.
 */
package jp.co.selvevan.android.setting

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialCardElevation2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * context defaults to LocalContext.current, so callers usually pass only state; the click lambdas
 * capture it and pass it to the four openCustomTab methods.
 */
@Composable
fun SettingScreen(
    context: Context = LocalContext.current,
    state: SettingScreenState,
) {
    // collectAsState subscribes to the StateFlow and recomposes the screen whenever a new UiState
    // is emitted; only its version field is read here.
    val uiState by state.uiState.collectAsState()

    // verticalScroll lets the two cards scroll when together they are taller than the screen, and
    // fillMaxSize with background paints the whole area behind them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LifullHomesTheme.semanticColor.bodyBaseDefault)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopSpacer()
        // CutCornerShape(0.dp) gives the card square corners so it runs edge to edge; the second
        // card below repeats this styling exactly.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = CutCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
            ),
            elevation = CardDefaults.elevatedTutorialCardElevation2()
        ) {
            // Each SettingRowCallback wraps a lambda, so the state method runs only when the row
            // is tapped, not during composition.
            SettingTitleAndNotification(
                callback = SettingRowCallback {
                    state.onClickSettingNotification()
                }
            )
            MyDivider()

            ThemeChange(
                callback = SettingRowCallback {
                    state.onClickThemeChange()
                }
            )
            MyDivider()

            // Version receives a plain string and no callback, so this row shows data but forwards
            // no click; it updates only when uiState emits a new value.
            Version(uiState.version)
        }
        // The same 32dp gap that sits above the first card separates the two cards.
        TopSpacer()
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = CutCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
            ),
            elevation = CardDefaults.elevatedTutorialCardElevation2()
        ) {
            SettingAboutTitleAndAgreement(
                callback = SettingRowCallback {
                    state.openCustomTabAgreement(context)
                }
            )
            MyDivider()

            PersonalInfo(
                callback = SettingRowCallback {
                    state.openCustomTabPersonalInfo(context)
                }
            )
            MyDivider()

            OperatingCompany(
                callback = SettingRowCallback {
                    state.openCustomTabOperatingCompany(context)
                }
            )
            MyDivider()

            Recrutment(
                callback = SettingRowCallback {
                    state.openCustomTabRecruitement(context)
                }
            )
            MyDivider()

            Copyright(
                callback = SettingRowCallback {
                    state.onClickCopyright()
                }
            )
        }
    }
}

@Composable
private fun TopSpacer() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
    )
}

/**
 * The divider gets an explicit 1dp height and the theme's borderBasePrimary color, overriding the
 * component's defaults.
 */
@Composable
private fun MyDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = LifullHomesTheme.semanticColor.borderBasePrimary
    )
}

/**
 * The preview passes an anonymous SettingScreenState whose uiState is a MutableStateFlow holding a
 * fixed version string and whose action methods are empty, so taps in the preview have no effect.
 */
@ThemePreviews
@Composable
private fun SettingScreenPreview() {
    LifullHomesTheme {
        SettingScreen(
            state = object : SettingScreenState {
                override val uiState: StateFlow<SettingScreenViewModel.UiState> =
                    MutableStateFlow(
                        SettingScreenViewModel.UiState(
                            version = "Ver 9.0.0 versionName:999"
                        )
                    )

                override fun onClickThemeChange() {}

                override fun onClickSettingNotification() {}

                override fun openCustomTabAgreement(context: Context) {}

                override fun openCustomTabPersonalInfo(context: Context) {}

                override fun openCustomTabOperatingCompany(context: Context) {}

                override fun openCustomTabRecruitement(context: Context) {}

                override fun onClickCopyright() {}
            }
        )
    }
}
