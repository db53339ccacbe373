package jp.co.selvevan.android.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons for buttons, by name; ImageVector is the image drawn.
 */
enum class HomesIcon(val ImageVector: ImageVector) {
    IbPhone(Icons.Filled.Phone),
}

/**
 * Symbols drawn by the HomesIcon composable.
 */
enum class Symbol(val imageVector: ImageVector) {
    Heart(Icons.Filled.FavoriteBorder),
}

/**
 * Draws a symbol in the accent item color.
 */
@Composable
fun HomesIcon(symbol: Symbol, modifier: Modifier = Modifier) =
    Icon(
        imageVector = symbol.imageVector,
        contentDescription = null,
        modifier = modifier,
        tint = LifullHomesTheme.semanticColor.itemAccentPrimary,
    )
