/*
 * Draws a full-width inquiry button as a footer. A Box painted with the theme's bottom-fixed
 * surface color wraps a Material3 button, and the click goes straight to the caller's onClick. Its
 * colors come from composition locals, so it must be composed inside LifullHomesTheme, as the
 * preview is.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun InquireFooterButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier goes on the Box, so the caller sizes and places the colored strip, not
    // the button.
    Box(
        modifier = modifier.background(LifullHomesTheme.semanticColor.surfaceOtherBottomFixed),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding is applied after fillMaxWidth, so the button is inset on every side and the
        // Box color shows around it.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceCvDefault,
                contentColor = LifullHomesTheme.semanticColor.textOnDefault
            ),
            content = {
                Text(
                    modifier = Modifier.padding(0.dp, 4.dp),
                    text = "問い合わせる"
                )
            })
    }
}

@ThemePreviews
@Composable
private fun InquireFooterButtonPreview() {
    LifullHomesTheme {
        // The trailing lambda is onClick; it is empty because the preview only renders.
        InquireFooterButton {
        }
    }
}
