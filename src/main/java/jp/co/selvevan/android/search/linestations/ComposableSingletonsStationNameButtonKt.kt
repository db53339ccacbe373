/*
 * Holds two composable lambdas: lambda_1 is row content showing "駅名から探す" at 14.sp, and lambda_2
 * renders StationNameButton with a remembered empty onClick.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp

object ComposableSingletonsStationNameButtonKt {
    /**
     * Its RowScope receiver means it can only be invoked where a RowScope is available.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit =
        {
            Text(text = "駅名から探す", fontSize = 14.sp)
        }

    internal val lambda_2: @Composable () -> Unit =
        {
            val callbacks =
                remember { StationNameButtonCallbacks(onClick = {}) }
            StationNameButton(callbacks = callbacks)
        }
}
