/*
 * Shows an alert dialog that asks the user to allow notifications, but only while
 * NotificationManagerCompat reports them disabled for the app. A remembered flag hides the dialog
 * after a button press or an outside dismissal, and each path clears the flag before calling
 * onConfirm or onDismiss on the callback. Showing the dialog reports a ShowDialog analytics event.
 * Each button reports a Pressed event through the Tealium helper from LocalTealium.
 */
package jp.co.selvevan.android.setting.notification

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import jp.co.selvevan.android.core.analytics.DialogId
import jp.co.selvevan.android.core.analytics.DialogType
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.ShowDialog
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalTealium
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.trackEvent

@Composable
fun NotificationSettingDialog(callback: NotificationDialogCallbacks) {
    // remember keeps the flag across recompositions. Once it is false, this call site does not
    // show the dialog again, even if notifications stay disabled.
    var showDialog by remember { mutableStateOf(true) }

    // The helper is captured here because the click lambdas run outside composition, where
    // LocalTealium.current cannot be read.
    LocalTealium.current.also { helper ->
        // Only shown while notifications are still disabled for the app
        if (showDialog && !NotificationManagerCompat.from(LocalContext.current).areNotificationsEnabled()) {
            trackEvent(ShowDialog(DialogId.BANNER_NOTIFICATION_SETTING, DialogType.POPUP))
            // A back press or a tap outside takes the same dismiss path as the later button, but
            // it reports no Pressed event.
            AlertDialog(
                onDismissRequest = { showDialog = false; callback.onDismiss() },
                confirmButton = {
                    TextButton(onClick = {
                        helper.trackEvent(
                            Pressed(
                                ViewId.BANNER_NOTIFICATION_SETTING_BUTTON_PERMIT,
                                ViewType.BUTTON,
                                ViewShape.BUTTON,
                                "banner_notification_setting",
                            ),
                        )
                        showDialog = false
                        callback.onConfirm()
                    }) {
                        Text(stringResource(R.string.notification_dialog_confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = {
                        helper.trackEvent(
                            Pressed(
                                ViewId.BANNER_NOTIFICATION_SETTING_BUTTON_PERMIT_LATER,
                                ViewType.BUTTON,
                                ViewShape.BUTTON,
                                "banner_notification_setting",
                            ),
                        )
                        showDialog = false
                        callback.onDismiss()
                    }) {
                        Text(stringResource(R.string.notification_dialog_dismiss))
                    }
                },
                title = { Text(stringResource(R.string.notification_dialog_title)) },
                text = { Text(stringResource(R.string.notification_dialog_content)) },
                shape = MaterialTheme.shapes.small,
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
            )
        }
    }
}

@ThemePreviews
@Composable
private fun NotificationSettingDialogPreview() {
    LifullHomesTheme {
        // Both callbacks are no-op lambdas, so pressing a button in the preview only hides the
        // dialog.
        NotificationSettingDialog(NotificationDialogCallbacks({ }, {}))
    }
}
