package jp.co.selvevan.android.setting

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * Each handler forwards to the view model, which either calls the callbacks or opens a custom tab.
 */
class SettingScreenState(
    context: Context,
    private val callbacks: SettingScreenCallbacks,
    private val viewModel: SettingScreenViewModel
) {
    val uiState: StateFlow<SettingScreenViewModel.UiState> = viewModel.uiState

    init {
        // Runs once per instance. rememberSettingScreenState keeps a single instance, so the
        // version is read when the screen first composes, not on each recomposition.
        viewModel.setVersion(context)
    }

    fun onClickSettingNotification() {
        viewModel.navigateSettingNotification(callbacks)
    }

    fun onClickThemeChange() {
        viewModel.navigateSettingTheme(callbacks)
    }

    fun onClickCopyright() {
        viewModel.navigateCopyright(callbacks)
    }

    fun openCustomTabAgreement(context: Context) {
        viewModel.openCustomTabAgreement(context)
    }

    fun openCustomTabPersonalInfo(context: Context) {
        viewModel.openCustomTabPersonalInfo(context)
    }

    fun openCustomTabOperatingCompany(context: Context) {
        viewModel.openCustomTabOperatingCompany(context)
    }

    fun openCustomTabRecruitement(context: Context) {
        viewModel.openCustomTabRecruitement(context)
    }
}
