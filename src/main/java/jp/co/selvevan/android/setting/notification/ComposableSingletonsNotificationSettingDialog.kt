/*
 * Holds five fixed composable lambdas for the notification-setting dialog: confirm and dismiss
 * labels, a title, a message body and a sample dialog. Each is an internal val on a singleton
 * object, so each lambda is built once and the same instance is reused wherever it is passed.
 */
package jp.co.selvevan.android.setting.notification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme

@Suppress("ClassName")
object ComposableSingletonsNotificationSettingDialogKt {
    /**
     * The RowScope receiver means this label, like the dismiss label below, can only be passed
     * where a Row content slot is expected; accent colour and bold 16sp set the buttons apart from
     * the body text.
     */
    internal val lambda_1: @Composable (RowScope.() -> Unit) = @Composable {
        Text(
            text = stringResource(id = R.string.notification_setting_dialog_confirm),
            color = LifullHomesTheme.semanticColor.textAccentDefault,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }

    internal val lambda_2: @Composable (RowScope.() -> Unit) = @Composable {
        Text(
            text = stringResource(id = R.string.notification_setting_dialog_dismiss),
            color = LifullHomesTheme.semanticColor.textAccentDefault,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * The title is 22sp, not the 16sp of the other texts, and uses the primary text colour rather
     * than the accent.
     */
    internal val lambda_3: @Composable (() -> Unit) = @Composable {
        Text(
            text = stringResource(id = R.string.notification_setting_dialog_title),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Merges lineHeight 2.em into the ambient style, so at 16sp each line takes 32sp while other
     * inherited style fields stay.
     */
    internal val lambda_4: @Composable (() -> Unit) = @Composable {
        Text(
            text = stringResource(id = R.string.notification_setting_dialog_message),
            fontSize = 16.sp,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            style = LocalTextStyle.current.merge(TextStyle(lineHeight = 2.em))
        )
    }

    /**
     * Both handlers are empty, so tapping either button does nothing.
     */
    internal val lambda_5: @Composable (() -> Unit) = @Composable {
        NotificationSettingDialog(
            callback = NotificationDialogCallbacks(
                onConfirm = {},
                onDismiss = {},
            ),
        )
    }
}
