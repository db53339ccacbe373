/*
 * Holds the settings screen's version text and carries out its actions. Navigation calls are
 * handed to caller-supplied SettingScreenCallbacks, and link actions open URLs from SettingUseCase
 * in a custom tab. The CustomTabsIntent is built once at construction and shared by all four link
 * methods. The UI state shows an empty version until setVersion is called.
 */
package jp.co.selvevan.android.setting

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModel
import jp.co.selvevan.kmm.common.PackageUtils
import jp.co.selvevan.kmm.domain.homes.usecase.setting.SettingUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SettingScreenViewModel(
    customTabsUsecase: CustomTabsUsecase,
    private val settingUsecase: SettingUseCase
) : ViewModel() {

    data class UiState(
        val version: String = ""
    ) {
        companion object {
            val default = UiState()
        }
    }

    /**
     * Starts as UiState.default, so the version reads as an empty string until setVersion runs.
     */
    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // custom tab
    private val customTabsIntent: CustomTabsIntent = customTabsUsecase.customTabsIntent()

    fun setVersion(context: Context) {
        val version = PackageUtils().getVersionName(context)
        // A null version name is stored as an empty string, matching the default state.
        _uiState.update { it.copy(version = version ?: "") }
    }

    /**
     * The callbacks arrive with each call, so the view model keeps no reference to them.
     */
    fun navigateSettingNotification(callbacks: SettingScreenCallbacks) {
        callbacks.onClickSettingNotification()
    }

    fun navigateSettingTheme(callbacks: SettingScreenCallbacks) {
        callbacks.onClickThemeChange()
    }

    fun navigateCopyright(callbacks: SettingScreenCallbacks) {
        callbacks.onClickCopyright()
    }

    fun openCustomTabAgreement(context: Context) {
        customTabsIntent.launchUrl(context, Uri.parse(settingUsecase.agreementUrl))
    }

    fun openCustomTabPersonalInfo(context: Context) {
        customTabsIntent.launchUrl(context, Uri.parse(settingUsecase.privacyPolicyUrl))
    }

    fun openCustomTabOperatingCompany(context: Context) {
        customTabsIntent.launchUrl(context, Uri.parse(settingUsecase.corporateSiteUrl))
    }

    fun openCustomTabRecruitement(context: Context) {
        customTabsIntent.launchUrl(context, Uri.parse(settingUsecase.recruitmentUrl))
    }
}
