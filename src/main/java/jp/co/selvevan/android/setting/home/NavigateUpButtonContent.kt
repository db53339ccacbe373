/*
 * Wraps a navigate-up callback in a Compose icon button; each tap calls that callback directly and
 * shows SettingHomeNavigateUpIcon.
 */
package jp.co.selvevan.android.setting.home

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class NavigateUpButtonContent(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun Content() {
        IconButton(
            onClick = navigateUp,
            content = { SettingHomeNavigateUpIcon() }
        )
    }
}
