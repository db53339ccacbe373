/*
 * Builds a reusable modal dialog in Jetpack Compose. BasicDialog hands three slots to DialogFrame:
 * a title, the caller's content and a row of buttons. DialogFrame places them inside a platform
 * Dialog on a themed surface with rounded corners. The title and content share one padded column,
 * and the button row sits below that padding, aligned to the end. The dismiss button is always
 * shown, while the title and the confirm button each depend on a flag.
 */
package jp.co.selvevan.android.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.OverlayAccentPressedTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.LocalAppTheme
import jp.co.selvevan.android.ui.typography.Texts

/**
 * DialogFrame applies both bounds through sizeIn after fillMaxWidth, so the surface's width is
 * limited to a range of 280 to 560 dp.
 */
val DialogMinWidth = 280.dp
val DialogMaxWidth = 560.dp

/**
 * confirmButtonText and onClickConfirm default to empty values, so callers that hide the confirm
 * button can leave them out. onDismissRequest fires when the dialog is dismissed without a button,
 * such as by back press or a tap outside. onClickDismiss fires only from the dismiss button.
 */
@Composable
fun BasicDialog(
    title: String,
    content: @Composable () -> Unit,
    isShowTitle: Boolean = true,
    isShowConfirmButton: Boolean,
    confirmButtonText: String = "",
    dismissButtonText: String,
    onClickConfirm: () -> Unit = {},
    onClickDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    DialogFrame(
        title = { DialogTitle(isShowTitle, title) },
        content = content,
        buttons = {
            DialogActionButtons(
                isShowConfirmButton = isShowConfirmButton,
                confirmButtonText = confirmButtonText,
                dismissButtonText = dismissButtonText,
                onClickConfirm = onClickConfirm,
                onClickDismiss = onClickDismiss,
            )
        },
        onDismissRequest = onDismissRequest,
    )
}

@Composable
private fun DialogFrame(
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    buttons: @Composable () -> Unit,
    onDismissRequest: () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        val shape = RoundedCornerShape(6.dp)
        // The background comes after the size modifiers, so the rounded surface colour fills the
        // final constrained bounds.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .sizeIn(
                    minWidth = DialogMinWidth,
                    maxWidth = DialogMaxWidth,
                )
                .background(
                    color = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                    shape = shape,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This padding wraps only the title and the content. The buttons are drawn after this
            // column, so they get their spacing from their own modifiers instead.
            Column(
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 20.dp,
                    end = 24.dp,
                    bottom = 24.dp,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title comes first so the heading sits above the content. When it is hidden,
                // its 20 dp bottom gap goes too, and the content starts right after the 20 dp top
                // padding.
                title()
                content()
            }
            buttons()
        }
    }

}

@Composable
private fun DialogTitle(isShowTitle: Boolean, title: String) {
    if (isShowTitle) {
        Texts.HeadlineM(
            modifier = Modifier.padding(bottom = 20.dp),
            text = title,
        )
    }
}

@Composable
private fun DialogActionButtons(
    isShowConfirmButton: Boolean,
    confirmButtonText: String = "",
    dismissButtonText: String,
    onClickConfirm: () -> Unit = {},
    onClickDismiss: () -> Unit,
) {
    // Buttons are pushed to the trailing edge. Dismiss is declared first, so it appears to the
    // left of confirm.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // The light or dark flag from LocalAppTheme picks the pressed ripple. It is provided as
        // LocalRippleTheme to both buttons inside this provider.
        val isLight = LocalAppTheme.current.isLightTheme()
        CompositionLocalProvider(
            LocalRippleTheme provides OverlayAccentPressedTheme(
                isLight,
            ),
        ) {
            // The 8 dp end padding separates dismiss from confirm. When confirm is hidden, it
            // becomes the row's trailing gap instead.
            TextButton(
                onClick = onClickDismiss,
                modifier = Modifier.padding(end = 8.dp, bottom = 8.dp),
                shape = RoundedCornerShape(6.dp)
            ) {
                Texts.LabelMBold(
                    text = dismissButtonText,
                    color = LifullHomesTheme.semanticColor.textAccentDefault
                )
            }
            // Confirm gets 12 dp end padding, so the last button sits further from the dialog edge
            // than the gap between the buttons.
            if (isShowConfirmButton) {
                TextButton(
                    onClick = onClickConfirm,
                    modifier = Modifier.padding(end = 12.dp, bottom = 8.dp),
                    shape = RoundedCornerShape(6.dp)
                ) {
                    Texts.LabelMBold(
                        text = confirmButtonText,
                        color = LifullHomesTheme.semanticColor.textAccentDefault
                    )
                }
            }
        }
    }
}

/**
 * Preview with the title, body text and both buttons.
 */
@ThemePreviews
@Composable
private fun BasicDialogPreview() {
    LifullHomesTheme {
        BasicDialog(
            title = "物件から削除する",
            content = {
                Texts.BodyMRegular(
                    text = "お気に入りに登録済みの物件です。お気に入りから削除しますか。",
                    color = LifullHomesTheme.semanticColor.textBasePrimary
                )
            },
            isShowConfirmButton = true,
            confirmButtonText = "OK",
            dismissButtonText = "キャンセル",
            onClickConfirm = {},
            onClickDismiss = {},
            onDismissRequest = {},
        )
    }
}

/**
 * Preview with the confirm button hidden. Its text is still passed but is never rendered.
 */
@ThemePreviews
@Composable
private fun BasicDialogButton1Preview() {
    LifullHomesTheme {
        BasicDialog(
            title = "物件から削除する",
            content = {
                Texts.BodyMRegular(
                    text = "お気に入りに登録済みの物件です。お気に入りから削除しますか。",
                    color = LifullHomesTheme.semanticColor.textBasePrimary
                )
            },
            isShowConfirmButton = false,
            confirmButtonText = "OK",
            dismissButtonText = "キャンセル",
            onClickConfirm = {},
            onClickDismiss = {},
            onDismissRequest = {},
        )
    }
}
