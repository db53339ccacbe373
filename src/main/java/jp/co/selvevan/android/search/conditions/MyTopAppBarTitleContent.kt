/*
 * Shows the top-bar title at 17sp, normally the string resource named by currentScreen.title.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.Screen

@Composable
internal fun MyTopAppBarTitleContent(
    currentScreen: Screen,
    uiState: SearchConditoinsViewModel.UiState,
) {
    // On the Town screen the first city's displayName is shown instead. The screen title is used
    // as a fallback when uiState.cities is empty or that name is null.
    Text(
        text = if (currentScreen == Screen.Town) uiState.cities.firstOrNull()?.displayName()
            ?: stringResource(id = currentScreen.title) else stringResource(
            id = currentScreen.title
        ),
        fontSize = 17.sp,
    )
}
