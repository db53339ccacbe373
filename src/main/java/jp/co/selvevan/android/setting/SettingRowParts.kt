/*
 * Builds the individual rows of a settings screen as composables, each pairing a drawable icon
 * with a localized label from painterResource and stringResource. Five entries go straight to
 * SettingRow with a callback. Version passes a plain string where the others pass a callback. Two
 * entries go through SettingTitleAndRow to put a section heading above their row. Previews wrap
 * each entry in the app theme so it renders without a surrounding screen.
 */
package jp.co.selvevan.android.setting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.co.selvevan.android.ui.LifullHomesTheme

/**
 * Stacks the heading above the row in a Column aligned to top and start, so both share a left
 * edge; the heading receives only the title, while icon, text and callback all go to the row.
 */
@Composable
private fun SettingTitleAndRow(icon: Painter, title: String, text: String, callback: SettingRowCallback) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SettingTitle(title = title)
        SettingRow(icon = icon, text = text, callback = callback)
    }
}

/**
 * The overall-settings heading sits above the notification row, and the callback is handed only to
 * that row, so the heading itself gets no action.
 */
@Composable
internal fun SettingTitleAndNotification(callback: SettingRowCallback) =
    SettingTitleAndRow(painterResource(id = R.drawable.ic_notificationssetting_onetone), stringResource(R.string.setting_overall), stringResource(R.string.setting_newly_realestate_notification), callback)

@Composable
internal fun ThemeChange(callback: SettingRowCallback) =
    SettingRow(painterResource(id = R.drawable.ic_theme_onetone), stringResource(R.string.setting_app_theme), callback)

/**
 * Uses the SettingRow form that takes a string instead of a callback, so the given version is
 * shown beside the label and the row gets no action.
 */
@Composable
internal fun Version(version: String) =
    SettingRow(painterResource(id = R.drawable.ic_code_onetone), stringResource(R.string.setting_version), version)

/**
 * Same pattern as the notification entry, with an about heading above the agreement row.
 */
@Composable
internal fun SettingAboutTitleAndAgreement(callback: SettingRowCallback) =
    SettingTitleAndRow(painterResource(id = R.drawable.ic_note_onetone), stringResource(R.string.setting_about), stringResource(R.string.setting_agreement), callback)

@Composable
internal fun PersonalInfo(callback: SettingRowCallback) =
    SettingRow(painterResource(id = R.drawable.ic_user_onetone), stringResource(R.string.setting_personal_info), callback)

@Composable
internal fun OperatingCompany(callback: SettingRowCallback) =
    SettingRow(painterResource(id = R.drawable.ic_company_onetone), stringResource(R.string.setting_company), callback)

@Composable
internal fun Recrutment(callback: SettingRowCallback) =
    SettingRow(painterResource(id = R.drawable.ic_staff_onetone), stringResource(R.string.setting_recruiting), callback)

@Composable
internal fun Copyright(callback: SettingRowCallback) =
    SettingRow(painterResource(id = R.drawable.ic_info_onetone), stringResource(R.string.setting_copyright), callback)

/**
 * Each preview passes a callback built from an empty lambda, so the row renders but tapping it
 * does nothing.
 */
@Composable
@Preview
private fun SettingTitleAndNotificationPreview() {
    LifullHomesTheme {
        SettingTitleAndNotification(SettingRowCallback {})
    }
}

@Composable
@Preview
private fun ThemeChangePreview() {
    LifullHomesTheme {
        ThemeChange(SettingRowCallback {})
    }
}

@Composable
@Preview
private fun VersionPreview() {
    LifullHomesTheme {
        // A fixed sample version string used only for this preview.
        Version("1.1.1")
    }
}

@Composable
@Preview
private fun SettingAboutTitleAndAgreementPreview() {
    LifullHomesTheme {
        SettingAboutTitleAndAgreement(SettingRowCallback {})
    }
}

@Composable
@Preview
private fun PersonalInfoPreview() {
    LifullHomesTheme {
        PersonalInfo(SettingRowCallback {})
    }
}

@Composable
@Preview
private fun OperatingCompanyPreview() {
    LifullHomesTheme {
        OperatingCompany(SettingRowCallback {})
    }
}

@Composable
@Preview
private fun RecrutmentPreview() {
    LifullHomesTheme {
        Recrutment(SettingRowCallback {})
    }
}

@Composable
@Preview
private fun CopyrightPreview() {
    LifullHomesTheme {
        Copyright(SettingRowCallback {})
    }
}
