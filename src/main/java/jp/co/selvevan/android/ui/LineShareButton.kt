/*
 * Renders a full-width share button with the line_share_button label and the ic_line icon. It
 * overrides the press ripple so that the feedback follows isLightTheme. The caller supplies the
 * click handler, and the preview draws the button with isLightTheme set to false.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

@Composable
fun LineShareButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isLightTheme: Boolean
) {
    // LocalRippleTheme is overridden only inside this block, so the OverlayBasePressedTheme ripple
    // reaches this button's subtree and not its siblings.
    CompositionLocalProvider(
        LocalRippleTheme provides OverlayBasePressedTheme(isLightTheme),
    ) {
        // fillMaxWidth is chained after the caller's modifier, so the button always spans its
        // parent's width.
        TertiaryLargeButton(
            modifier = modifier.fillMaxWidth(),
            text = stringResource(R.string.line_share_button),
            icon = ImageVector.vectorResource(id = R.drawable.ic_line),
            iconColor = null,
            elevation = ButtonDefaults.elevatedOutlineButtonElevation(),
            isLightTheme = isLightTheme,
            onClick = onClick
        )
    }
}

@ThemePreviews
@Composable
fun LineShareButtonPreview() {
    LifullHomesTheme {
        LineShareButton(
            modifier = Modifier,
            onClick = {},
            isLightTheme = false
        )
    }
}
