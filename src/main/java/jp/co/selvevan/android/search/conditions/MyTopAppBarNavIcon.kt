/*
 * Draws the top-bar navigation icon, tinted with the theme's itemBasePrimary colour. It shows a
 * close mark on the ConditionChange screen and a back arrow on every other screen.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.Screen

@Composable
internal fun MyTopAppBarNavIcon(currentScreen: Screen) {
    Icon(
        imageVector = if (currentScreen == Screen.ConditionChange) Icons.Filled.Close else Icons.Filled.ArrowBack,
        contentDescription = "",
        tint = LifullHomesTheme.semanticColor.itemBasePrimary,
    )
}
