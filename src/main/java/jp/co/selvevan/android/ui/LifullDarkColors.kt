/*
 * Dark-theme set of the deprecated LifullColors. Every color has a default, so LifullHomesTheme
 * builds it with no arguments, and as a data class a single color can be replaced with copy.
 */
package jp.co.selvevan.android.ui

import androidx.compose.ui.graphics.Color

@Deprecated("今後は SemanticColor を利用すること")
data class LifullDarkColors(
    override val checkedColor: Color = Color(0xFFED6103),
    override val uncheckedColor: Color = Color(0xDEFFFFFF),
    override val checkmarkColor: Color = Color(0xDE000000),
    override val lifullOrange: Color = Color(0xFFED6103),
    override val trackColor: Color = Color(0x99FFFFFF),
    override val expressStationColor: Color = Color(0xFF999999),
    override val expressBorderColor: Color = Color(0xFF999999),
    override val dropdownMenuItemBackgroundColor: Color = Color(0xFF353535),
) : LifullColors
