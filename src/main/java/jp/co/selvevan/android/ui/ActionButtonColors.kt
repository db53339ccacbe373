/*
 * Holds the container, border and text colors of an action button.
 */
package jp.co.selvevan.android.ui

import androidx.compose.ui.graphics.Color

internal data class ActionButtonColors(
    val containerColor: Color,
    val borderColor: Color,
    val textColor: Color,
)
