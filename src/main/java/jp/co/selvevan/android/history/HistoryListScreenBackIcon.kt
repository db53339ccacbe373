/*
 * Draws the back arrow icon for the history list screen, tinted with the theme's primary item base
 * color.
 */
package jp.co.selvevan.android.history

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import jp.co.selvevan.android.ui.LifullHomesTheme

@Composable
internal fun HistoryListScreenBackIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "",
        tint = LifullHomesTheme.semanticColor.itemBasePrimary
    )
}
