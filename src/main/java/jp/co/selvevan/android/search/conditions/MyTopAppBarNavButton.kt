/*
 * Draws a clickable top-bar navigation button that calls navigateUp when tapped and shows the icon
 * chosen for currentScreen.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.Screen

@Composable
internal fun MyTopAppBarNavButton(
    navigateUp: () -> Unit,
    currentScreen: Screen,
) {
    IconButton(onClick = navigateUp) {
        MyTopAppBarNavIcon(currentScreen)
    }
}
