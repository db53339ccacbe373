/*
 * Gives ripples the semantic base pressed-overlay color, with the library's default alpha for that
 * color.
 */
package jp.co.selvevan.android.ui

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class OverlayBasePressedTheme(private val lightTheme: Boolean) : RippleTheme {
    @Composable
    override fun defaultColor(): Color {
        return LifullHomesTheme.semanticColor.overlayBasePressed
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // Alpha is computed from defaultColor(), so it follows the same color, and lightTheme is
        // passed on unchanged from the constructor.
        return RippleTheme.defaultRippleAlpha(
            contentColor = defaultColor(),
            lightTheme = lightTheme
        )
    }
}
