/*
 * Supplies a themed text label that fits a RowScope content slot and a sample CityHeaderRow
 * rendering whose callbacks do nothing.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.ui.LifullHomesTheme

// Button label and preview content for CityHeaderRow.
object `ComposableSingletons_CityHeaderRowKt` {

    /**
     * Declared as a RowScope extension so it can be passed where Row content is expected; color
     * comes from the theme's semantic tokens and size is fixed at 14sp.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "\u753a\u57df\u304b\u3089\u63a2\u3059",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 14.sp,
        )
    }

    /**
     * Both callbacks are empty lambdas, so interactions here have no effect.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CityHeaderRow("\u6771\u4eac\u90fd", CityHeaderRowCallbacks({}, {}))
    }
}
