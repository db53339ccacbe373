/*
 * Supplies a ripple theme whose color is chosen only by the lightTheme flag set at construction,
 * with one fixed alpha for every interaction state.
 */
package jp.co.selvevan.android.ui

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * アプリ独自のリップル色を指定。
 * 色度合いは透明度(12%)で固定し、色は黒(ライトテーマ)・白(それ以外)を使う。
 */
@Deprecated("SemanticColorを使用したThemeを使用すること")
@Suppress("DEPRECATION")
class CustomRippleTheme(val lightTheme: Boolean) : RippleTheme {

    /**
     * No composition state is read here, so the color changes only when a new instance with a
     * different flag is provided.
     */
    @Composable
    override fun defaultColor(): Color = if (lightTheme) Color.Black else Color.White

    /**
     * Dragged, focused, hovered and pressed all share 0.12, so no interaction state gives a
     * stronger ripple than another.
     */
    @Composable
    override fun rippleAlpha() = RippleAlpha(
        draggedAlpha = 0.12f,
        focusedAlpha = 0.12f,
        hoveredAlpha = 0.12f,
        pressedAlpha = 0.12f
    )
}
