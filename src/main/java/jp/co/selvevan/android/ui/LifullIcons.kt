/*
 * Wraps two Material filled icons as composables with the same parameters, so a caller picks an
 * icon by function name and supplies the description, modifier and tint.
 */
package jp.co.selvevan.android.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Icons reached through LifullHomesTheme.icons; the tint defaults to the current content color.
 */
object LifullIcons {
    /**
     * A null contentDescription treats the icon as decorative. The default tint is read from
     * LocalContentColor where the function is called.
     */
    @Composable
    fun Close(contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector = Icons.Filled.Close, contentDescription = contentDescription, modifier = modifier, tint = tint)

    @Composable
    fun Check(contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector = Icons.Filled.Check, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
