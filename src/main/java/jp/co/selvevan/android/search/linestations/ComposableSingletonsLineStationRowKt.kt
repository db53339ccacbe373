/*
 * Holds two composable lambdas that each render one LineStationRow for a sample station wrapped in
 * ImmutableLineStation, with facet "100件" and a remembered empty callback. The two differ only in
 * the name string passed as the fourth argument to from and in checked, which is true in lambda_1
 * and false in lambda_2.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper

object ComposableSingletonsLineStationRowKt {
    /**
     * Every other argument to from is an empty string, null or 0, so only the fourth one holds
     * content. The station is passed by position as LineStationRow's first argument, ahead of the
     * named ones.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            val station = ImmutableLineStation(
                LineStation(
                    LineStationResponseWrapper.from(
                        "",
                        "",
                        "",
                        "東京",
                        null,
                        "",
                        "",
                        "",
                        0,
                        0,
                    )
                )
            )
            val callbacks = remember { LineStationRowCallbacks({ _, _ -> }) }
            LineStationRow(
                station,
                facet = "100件",
                checked = true,
                callbacks = callbacks,
            )
        }

    /**
     * This has the same shape as lambda_1, but with a longer name string and checked set to false.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            val station = ImmutableLineStation(
                LineStation(
                    LineStationResponseWrapper.from(
                        "",
                        "",
                        "",
                        "羽田空港第1・第2ターミナル",
                        null,
                        "",
                        "",
                        "",
                        0,
                        0,
                    )
                )
            )
            val callbacks = remember { LineStationRowCallbacks({ _, _ -> }) }
            LineStationRow(
                station,
                facet = "100件",
                checked = false,
                callbacks = callbacks,
            )
        }
}
