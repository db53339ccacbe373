/*
 * Deprecated color contract that SemanticColor replaces; each theme supplies its own values,
 * except white, which defaults to Color.White.
 */
package jp.co.selvevan.android.ui

import androidx.compose.ui.graphics.Color

@Deprecated("今後は SemanticColor を利用すること")
interface LifullColors {
    val checkedColor: Color
    val uncheckedColor: Color
    val checkmarkColor: Color
    val white: Color
        get() = Color.White
    val lifullOrange: Color
    val trackColor: Color
    val expressStationColor: Color
    val expressBorderColor: Color
    val dropdownMenuItemBackgroundColor: Color
}
