/*
 * Draws a full-width outlined button with a tinted vector icon followed by bold text, all colored
 * from the theme's semantic palette, plus a preview that renders it inside the theme.
 */
package jp.co.selvevan.android.search.conditions

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * onClick is passed straight to OutlinedButton. drawableResId must name a vector drawable, because
 * it is loaded through ImageVector.vectorResource.
 */
@Composable
fun OutlinedIconButton(
    @DrawableRes drawableResId: Int,
    text: String,
    onClick: () -> Unit,
) {
    // The button spans its parent's width, and defaultMinSize keeps it at least 48dp tall while
    // still letting taller content grow it.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = LifullHomesTheme.semanticColor.borderAccentDefault,
        ),
    ) {
        // The icon is fixed at 24dp, and the tint filter replaces the drawable's own colors with
        // the accent color.
        Image(
            modifier = Modifier.size(24.dp),
            imageVector = ImageVector.vectorResource(drawableResId),
            contentDescription = "",
            colorFilter = ColorFilter.tint(
                LifullHomesTheme.semanticColor.itemAccentPrimary,
            )
        )
        // Standard icon spacing separates the icon from the label.
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = LifullHomesTheme.semanticColor.textAccentDefault,
        )
    }
}

@ThemePreviews
@Composable
private fun OutlinedIconButtonPreview() {
    // The theme wrapper is needed because the button reads LifullHomesTheme.semanticColor.
    LifullHomesTheme {
        OutlinedIconButton(
            drawableResId = R.drawable.ic_micro,
            text = "テキスト",
            onClick = {},
        )
    }
}
