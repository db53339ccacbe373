/*
 * Holds one composable lambda that renders LineStationHeaderRow for prefecture name "東京都" with a
 * remembered callbacks object whose navigate handler does nothing.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ComposableSingletonsLineStationHeaderRowKt {

    internal val lambda_1: @Composable () -> Unit = {
        val callbacks = remember {
            LineStationHeaderCallbacks(
                onClickNavigatePrefecture = {},
            )
        }

        LineStationHeaderRow(
            prefectureName = "東京都",
            callbacks = callbacks,
        )
    }
}
