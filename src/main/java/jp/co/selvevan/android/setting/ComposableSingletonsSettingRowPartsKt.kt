/*
 * Keeps one prebuilt composable lambda per settings part, so each part can be shown alone with
 * fixed inputs. Every part but Version receives a SettingRowCallback wrapping an empty lambda, so
 * whatever it invokes has no effect.
 */
package jp.co.selvevan.android.setting

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingRowPartsKt {
    val settingTitleAndNotification: @Composable () -> Unit = {
        SettingTitleAndNotification(
            callback = SettingRowCallback({}),
        )
    }
    val themeChange: @Composable () -> Unit = {
        ThemeChange(
            callback = SettingRowCallback({}),
        )
    }
    /**
     * Its version string is separate from the one in the row singletons and must be changed on its
     * own.
     */
    val version: @Composable () -> Unit = {
        Version(
            version = "v14.6.0",
        )
    }
    val settingAboutTitleAndAgreement: @Composable () -> Unit = {
        SettingAboutTitleAndAgreement(
            callback = SettingRowCallback({}),
        )
    }
    val personalInfo: @Composable () -> Unit = {
        PersonalInfo(
            callback = SettingRowCallback({}),
        )
    }
    val operatingCompany: @Composable () -> Unit = {
        OperatingCompany(
            callback = SettingRowCallback({}),
        )
    }
    val recruitment: @Composable () -> Unit = {
        Recrutment(
            callback = SettingRowCallback({}),
        )
    }
    val copyright: @Composable () -> Unit = {
        Copyright(
            callback = SettingRowCallback({}),
        )
    }
}
