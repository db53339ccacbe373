/*
 * Renders the three app theme choices as one radio group, where each row shows a label and a radio
 * button, with a divider between rows. The chosen row lives in local remembered state seeded from
 * theme. A click first updates that state so the radio redraws, then passes the row's Theme to
 * callbacks.onCheckedTheme.
 */
package jp.co.selvevan.android.setting.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Divider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
internal fun SettingAppThemeRadioButton(theme: Theme, callbacks: RadioButtonCallbacks) {
    val settingAppThemeList = listOf(
        Theme.NIGHT to stringResource(id = R.string.dark_theme),
        Theme.DAY to stringResource(id = R.string.light_theme),
        Theme.SYSTEM_FOLLOW to stringResource(id = R.string.follow_system)
    )
    // Has no key, so theme is read only on first composition; after that the selection changes
    // only through clicks here. The when maps each Theme to its list entry, e.g. DAY to index 1.
    val indexTheme = remember {
        mutableStateOf(
            when (theme) {
                Theme.NIGHT -> settingAppThemeList[0]
                Theme.DAY -> settingAppThemeList[1]
                Theme.SYSTEM_FOLLOW -> settingAppThemeList[2]
            }
        )
    }
    // Compares the whole pair, both theme and label, against the stored selection.
    val isSelectedOption = remember { { option: Pair<Theme, String> -> indexTheme.value == option } }
    // Keyed on callbacks so a new callbacks object gets a fresh lambda instead of the old one
    // being called.
    val onChangeState = remember(callbacks) {
        { option: Pair<Theme, String> ->
            indexTheme.value = option
            callbacks.onCheckedTheme(option.first)
        }
    }

    Column(
        Modifier
            .selectableGroup()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        Arrangement.Top,
        Alignment.Start
    ) {
        // Dividers go between items, not after the last one
        settingAppThemeList.forEachIndexed { index, value ->
            val selectedColorItem = isSelectedOption(value)
            // Remembered per row so the selectable modifier gets a stable lambda across
            // recompositions.
            val onClicked = remember(onChangeState, value) {
                { onChangeState(value) }
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .selectable(
                        selected = selectedColorItem,
                        onClick = onClicked,
                        role = Role.RadioButton
                    )
                    .padding(horizontal = 16.dp),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                Text(
                    text = value.second,
                    fontSize = 13.sp,
                    color = LifullHomesTheme.semanticColor.textBasePrimary
                )
                // onClick is null because the row's selectable modifier handles the tap for the
                // whole row, and the button only shows state.
                RadioButton(
                    selected = selectedColorItem,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = LifullHomesTheme.semanticColor.itemAccentPrimary,
                        unselectedColor = LifullHomesTheme.semanticColor.itemBaseSecondary
                    )
                )
            }

            // With three items lastIndex is 2, so dividers follow indexes 0 and 1 only.
            if (settingAppThemeList.lastIndex != index) {
                Divider(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp), color = LifullHomesTheme.semanticColor.borderBasePrimary
                )
            }
        }
    }
}

@ThemePreviews
@Composable
private fun SettingAppThemeRowPreview() {
    LifullHomesTheme {
        // Starts on DAY with a no-op callback, so clicks in the preview only move the local
        // selection.
        SettingAppThemeRadioButton(
            Theme.DAY, RadioButtonCallbacks {
            }
        )
    }
}
