/*
 * Supplies a light palette implementing LifullColors; every property has a default, so callers can
 * build it with no arguments or override single colors by name.
 */
package jp.co.selvevan.android.ui

import androidx.compose.ui.graphics.Color

/**
 * Callers are pointed to SemanticColor instead; checkedColor and lifullOrange share the same
 * default, so changing one leaves the other unchanged.
 */
@Deprecated("今後は SemanticColor を利用すること")
data class LifullLightColors(
    override val checkedColor: Color = Color(0xFFED6103),
    override val uncheckedColor: Color = Color(0xDE000000),
    override val checkmarkColor: Color = Color.White,
    override val lifullOrange: Color = Color(0xFFED6103),

    override val trackColor: Color = Color(0xFFE8E8E8),
    override val expressStationColor: Color = Color(0xFF999999),
    override val expressBorderColor: Color = Color(0x1E000000),
    override val dropdownMenuItemBackgroundColor: Color = Color(0xFFFEF3EB),
) : LifullColors
