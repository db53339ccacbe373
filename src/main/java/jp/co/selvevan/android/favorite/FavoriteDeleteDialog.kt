/*
 * Shows a confirmation dialog for removing a favorite and reports its display and each button
 * press to analytics before passing control to the caller's callbacks. FavoriteDeleteDialog logs a
 * ShowDialog event, then builds a BasicDialog with Content as its body. The confirm and dismiss
 * handlers each log a Pressed event and then call onConfirm or onDismiss. The preview renders the
 * dialog with callbacks that do nothing.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import jp.co.selvevan.android.core.analytics.DialogId
import jp.co.selvevan.android.core.analytics.DialogType
import jp.co.selvevan.android.core.analytics.Label
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.ShowDialog
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalTealium
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.dialog.BasicDialog
import jp.co.selvevan.android.ui.trackEvent
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun FavoriteDeleteDialog(
    callbacks: FavoriteDeleteCallbacks,
) {
    // The Tealium instance is read here, during composition, because the click lambdas below run
    // outside composition and cannot read the composition local themselves.
    val tealium = LocalTealium.current
    trackEvent(
        event = ShowDialog(
            dialogId = DialogId.FAVORITE_REMOVE_CONFIRM,
            dialogType = DialogType.POPUP,
        ),
    )
    // Confirm logs ViewId.DELETE and dismiss logs ViewId.CANCEL, both under the same
    // delete-favorite label, so analytics tells the two buttons apart only by view id; each event
    // is logged before its callback runs.
    BasicDialog(
        title = stringResource(R.string.dialog_title),
        { Content() },
        true,
        true,
        confirmButtonText = stringResource(R.string.confirm_delete_button_text),
        dismissButtonText = stringResource(R.string.dismiss_delete_button_text),
        onClickConfirm = {
            tealium.trackEvent(
                Pressed(
                    viewId = ViewId.DELETE,
                    viewType = ViewType.BUTTON,
                    viewShape = ViewShape.BUTTON,
                    label = Label.DELETE_FAVORITE_DIALOG.label,
                ),
            )
            callbacks.onConfirm()
        },
        onClickDismiss = {
            tealium.trackEvent(
                Pressed(
                    viewId = ViewId.CANCEL,
                    viewType = ViewType.BUTTON,
                    viewShape = ViewShape.BUTTON,
                    label = Label.DELETE_FAVORITE_DIALOG.label,
                ),
            )
            callbacks.onDismiss()
        },
        onDismissRequest = remember(callbacks) {
            {
                // Remembered with callbacks as the key, so the same lambda is reused until a
                // different callbacks object arrives; unlike the buttons, a dismiss request logs
                // no event.
                callbacks.onDismissRequest()
            }
        },
    )
}

@Composable
internal fun Content() {
    // Body text of the dialog, passed to BasicDialog as its content slot.
    Texts.BodyLRegular(
        text = stringResource(R.string.content_text),
        color = LifullHomesTheme.semanticColor.textBasePrimary,
    )
}

@ThemePreviews
@Composable
private fun FavoriteDeleteDialogPreview() {
    LifullHomesTheme {
        // No-op callbacks let the preview render without any caller.
        FavoriteDeleteDialog(
            FavoriteDeleteCallbacks(
                onConfirm = {},
                onDismiss = {},
                onDismissRequest = {},
            ),
        )
    }
}
