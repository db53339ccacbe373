/*
 * Builds a Compose dialog with a coloured header strip holding a title and an image, then
 * caller-supplied content, then a right-aligned row of text buttons. TitleHighlightDialog only
 * wraps its arguments into three slot lambdas and hands them to DialogFrame, which stacks header,
 * padded content and buttons inside a platform Dialog. Button clicks and outside dismissal all go
 * through the one DialogCallbacks object. The dialog stays on screen until the caller stops
 * composing it.
 */
package jp.co.selvevan.android.ui.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalAppTheme
import jp.co.selvevan.android.ui.OverlayAccentPressedTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

/**
 * The confirm button is drawn only when isShowConfirmButton is true. With the defaults, only the
 * dismiss button appears and the empty confirmButtonText is never rendered.
 */
@Composable
fun TitleHighlightDialog(
    title: String,
    titleBackground: Color = LifullHomesTheme.semanticColor.surfaceAccentSecondary,
    @DrawableRes titleImage: Int,
    content: @Composable () -> Unit,
    isShowConfirmButton: Boolean = false,
    confirmButtonText: String = "",
    dismissButtonText: String,
    callbacks: DialogCallbacks
) = DialogFrame(
    title = {
        DialogTitle(title, titleBackground, titleImage)
    },
    content = content,
    buttons = {
        DialogActionButtons(isShowConfirmButton, confirmButtonText, dismissButtonText, callbacks)
    },
    onDismissRequest = callbacks.onDismissRequest
)

@Composable
private fun DialogFrame(
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    buttons: @Composable () -> Unit,
    onDismissRequest: () -> Unit
) = Dialog(
    onDismissRequest = onDismissRequest
) {
    // The clip rounds only the top corners, which trims the header's square background to the card
    // shape. The 6dp background shape rounds all four corners of the card's fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp))
            .sizeIn(minWidth = DialogMinWidth, maxWidth = DialogMaxWidth)
            .background(
                LifullHomesTheme.semanticColor.surfaceBasePrimary,
                RoundedCornerShape(6.dp)
            )
    ) {
        title()
        // Only the content gets this 20/24dp inset. The header and buttons add their own padding,
        // so the content's bottom 24dp is the gap above the buttons.
        Box(
            modifier = Modifier.padding(
                start = 24.dp,
                top = 20.dp,
                end = 24.dp,
                bottom = 24.dp
            )
        ) { content() }
        buttons()
    }
}

@Composable
private fun DialogTitle(
    title: String,
    background: Color,
    @DrawableRes imageRes: Int
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .background(background)
        .padding(start = 24.dp, end = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.SpaceAround
) {
    // weight(1f) gives the title all width left after the fixed image and the row's 24dp start and
    // 8dp end padding. A long title then wraps instead of pushing the image off the row.
    Texts.HeadlineM(
        modifier = Modifier
            .padding(top = 17.dp, end = 4.dp, bottom = 17.dp)
            .weight(1f),
        text = title,
    )
    // At 80 by 84dp the image sets the header height unless the title's lines plus its 34dp of
    // vertical padding (17 top, 17 bottom) are taller.
    Image(
        painter = painterResource(imageRes),
        contentDescription = "",
        modifier = Modifier.size(80.dp, 84.dp)
    )
}

@Composable
private fun DialogActionButtons(
    isShowConfirmButton: Boolean,
    confirmButtonText: String = "",
    dismissButtonText: String = "",
    callbacks: DialogCallbacks
) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.Top
) {
    // Both buttons share this ripple, which is chosen by whether the current app theme is light.
    CompositionLocalProvider(LocalRippleTheme provides OverlayAccentPressedTheme(LocalAppTheme.current.isLightTheme())) {
        TextButton(
            onClick = callbacks.onClickDismiss,
            modifier = Modifier.padding(end = 8.dp, bottom = 8.dp),
            shape = RoundedCornerShape(6.dp)
        ) {
            Texts.LabelMBold(
                text = dismissButtonText,
                color = LifullHomesTheme.semanticColor.textAccentDefault,
            )
        }
        // Arrangement.End packs the buttons to the right in composition order. The confirm button
        // therefore sits at the far edge with 12dp end padding, and dismiss sits to its left.
        if (isShowConfirmButton) {
            TextButton(
                onClick = callbacks.onClickConfirm,
                modifier = Modifier.padding(end = 12.dp, bottom = 8.dp),
                shape = RoundedCornerShape(6.dp),
            ) {
                Texts.LabelMBold(
                    text = confirmButtonText,
                    color = LifullHomesTheme.semanticColor.textAccentDefault,
                )
            }
        }
    }
}

@ThemePreviews
@Composable
fun TitleHighlightDialogPreview() = LifullHomesTheme {

}
