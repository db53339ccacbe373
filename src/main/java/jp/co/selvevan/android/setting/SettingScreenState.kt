/*
 * Exposes the settings screen's UI state and click handlers through an interface, with an
 * implementation that forwards every call to SettingScreenViewModel. Navigation clicks go out
 * through the SettingScreenCallbacks given at construction, while link actions take a Context per
 * call and open a custom tab. Constructing the implementation also writes the app version into the
 * view model's state.
 */
package jp.co.selvevan.android.setting

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

interface SettingScreenState {
    val uiState: StateFlow<SettingScreenViewModel.UiState>
    fun onClickSettingNotification()
    fun onClickThemeChange()
    fun onClickCopyright()
    fun openCustomTabAgreement(context: Context)
    fun openCustomTabPersonalInfo(context: Context)
    fun openCustomTabOperatingCompany(context: Context)
    fun openCustomTabRecruitement(context: Context)
}

class SettingScreenStateImpl(
    context: Context,
    private val callbacks: SettingScreenCallbacks,
    private val viewModel: SettingScreenViewModel
) : SettingScreenState {
    /**
     * This is the view model's own flow object, so observers see the version set in init without
     * any extra copying.
     */
    override val uiState: StateFlow<SettingScreenViewModel.UiState> = viewModel.uiState

    init {
        viewModel.setVersion(context)
    }

    override fun onClickSettingNotification() {
        viewModel.navigateSettingNotification(callbacks)
    }

    override fun onClickThemeChange() {
        viewModel.navigateSettingTheme(callbacks)
    }

    override fun onClickCopyright() {
        viewModel.navigateCopyright(callbacks)
    }

    override fun openCustomTabAgreement(context: Context) {
        viewModel.openCustomTabAgreement(context)
    }

    override fun openCustomTabPersonalInfo(context: Context) {
        viewModel.openCustomTabPersonalInfo(context)
    }

    override fun openCustomTabOperatingCompany(context: Context) {
        viewModel.openCustomTabOperatingCompany(context)
    }

    override fun openCustomTabRecruitement(context: Context) {
        viewModel.openCustomTabRecruitement(context)
    }
}
