/*
 * Defines a reusable composable lambda that draws the filled back-arrow icon in the theme's
 * primary item color, for use as a navigate-up button.
 */
package jp.co.selvevan.android.setting.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.LifullHomesTheme

internal val navigateUpIcon: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "",
            tint = LifullHomesTheme.semanticColor.itemBasePrimary
        )
    }
