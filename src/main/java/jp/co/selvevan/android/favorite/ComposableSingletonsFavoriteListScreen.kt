/*
 * Holds one shared composable lambda that draws the drawer icon from a vector resource, tinted
 * with the theme's primary item-base color.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import jp.co.selvevan.android.ui.LifullHomesTheme

/**
 * As a top-level val, the same lambda instance is reused on every read.
 */
internal val favoriteListScreenDrawerIcon: @Composable () -> Unit =
    @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_icon_drawer_primary),
            contentDescription = "",
            tint = LifullHomesTheme.semanticColor.itemBasePrimary,
        )
    }
