/*
 * Defines a reusable back arrow icon composable whose tint comes from the theme.
 */
package jp.co.selvevan.android.onboarding

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import jp.co.selvevan.android.ui.LifullHomesTheme

/**
 * The tint is read from the theme's semantic colours, so it follows the active theme.
 */
internal val arrowBackIcon: @Composable () -> Unit = {
    Icon(
        Icons.Filled.ArrowBack,
        contentDescription = "",
        tint = LifullHomesTheme.semanticColor.itemBasePrimary
    )
}
