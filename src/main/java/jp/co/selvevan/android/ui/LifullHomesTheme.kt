package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable

/**
 * These getters are composable, so they can be read only during composition and return the nearest
 * provided value.
 */
object LifullHomesTheme {
    val colors: LifullColors
        @Composable
        get() = LocalLifullColors.current
    val semanticColor: SemanticColor
        @Composable
        get() = LocalSemanticColor.current
}
