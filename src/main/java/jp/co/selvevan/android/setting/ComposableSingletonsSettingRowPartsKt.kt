package jp.co.selvevan.android.setting

import androidx.compose.runtime.Composable

/**
 * Each lambda lives in this object, so the same instance is returned on every access.
 */
internal object ComposableSingletonsSettingRowPartsKt {
    /**
     * Every callback here wraps an empty lambda, so invoking any of these rows does nothing.
     */
    val lambda1: @Composable () -> Unit = {
        SettingTitleAndNotification(
            callback = SettingRowCallback({}),
        )
    }
    val lambda2: @Composable () -> Unit = {
        ThemeChange(
            callback = SettingRowCallback({}),
        )
    }
    /**
     * The version string here is its own literal, separate from the row lambdas.
     */
    val lambda3: @Composable () -> Unit = {
        Version(
            version = "v14.6.0",
        )
    }
    val lambda4: @Composable () -> Unit = {
        SettingAboutTitleAndAgreement(
            callback = SettingRowCallback({}),
        )
    }
    val lambda5: @Composable () -> Unit = {
        PersonalInfo(
            callback = SettingRowCallback({}),
        )
    }
    val lambda6: @Composable () -> Unit = {
        OperatingCompany(
            callback = SettingRowCallback({}),
        )
    }
    val lambda7: @Composable () -> Unit = {
        Recrutment(
            callback = SettingRowCallback({}),
        )
    }
    val lambda8: @Composable () -> Unit = {
        Copyright(
            callback = SettingRowCallback({}),
        )
    }
}
