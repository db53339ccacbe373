/*
 * Holds one composable lambda that draws the ic_mic_onetone vector drawable as an Image tinted
 * with the theme's itemBasePrimary semantic color.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme

object `ComposableSingletons_ConditionExcludeRowKt` {
    /**
     * ColorFilter.tint defaults to BlendMode.SrcIn, so the drawable's shape keeps its alpha but
     * takes only the theme color.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_mic_onetone),
            contentDescription = "",
            colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemBasePrimary)
        )
    }
}
