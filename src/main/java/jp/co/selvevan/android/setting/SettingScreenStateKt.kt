/*
 * Builds a SettingScreenState for a composable by wiring default use cases into a
 * SettingScreenViewModel, and keeps the resulting state object across recompositions.
 */
package jp.co.selvevan.android.setting

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.domain.homes.usecase.setting.SettingUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.setting.SettingUseCaseImpl

@Composable
fun rememberSettingScreenState(
    context: Context = LocalContext.current,
    toolbarColor: Int = LifullHomesTheme.colors.lifullOrange.toArgb(),
    callbacks: SettingScreenCallbacks,
    // usecase
    customTabsUsecase: CustomTabsUsecase = CustomTabsUsecase(toolbarColor),
    settingUseCase: SettingUseCase = SettingUseCaseImpl(),
    viewModel: SettingScreenViewModel = viewModel {
        // This factory lambda runs only when no SettingScreenViewModel is stored yet for the
        // current ViewModelStoreOwner, so the use case arguments matter only for that first
        // creation.
        SettingScreenViewModel(
            customTabsUsecase = customTabsUsecase,
            settingUsecase = settingUseCase
        )
    }
): SettingScreenState {
    // remember with no keys keeps the first instance, along with its original context and
    // callbacks, for as long as this call stays in the composition.
    return remember { SettingScreenStateImpl(context, callbacks, viewModel) }
}
