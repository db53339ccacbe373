/*
 * Holds two fixed composable lambdas that each render one StationNameResultRow for a single
 * station named 東京. They differ only in the selected flag. Both build the same LineStation through
 * LineStationResponseWrapper.from, using empty identifiers, no prefecture-qualified name, and zero
 * ranking and count. Both wire a no-op click callback, so the row's look is shown apart from any
 * data source.
 */
package jp.co.selvevan.android.search.stations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper

// Preview contents of StationNameResultRow, kept as composable lambda singletons.
internal object `ComposableSingletons_StationNameResultRowKt` {

    /**
     * This is the unselected variant. Passing false as the second argument to
     * composableLambdaInstance marks the lambda as untracked, which suits a block that captures
     * nothing. The trailing cast exposes the result as a plain composable function type.
     */
    @Suppress("ktlint")
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -737985928,
        false,
    ) @Composable { ->
        StationNameResultRow(
            lineStation = LineStation(
                response = LineStationResponseWrapper.from(
                    id = "",
                    stationId = "",
                    lineId = "",
                    name = "東京",
                    nameWithPrefecture = null,
                    ruby = "",
                    roman = "",
                    prefectureId = "",
                    ranking = 0,
                    count = 0,
                ),
            ),
            selected = false,
            callbacks = StationNameResultRowCallbacks(
                onClick = {},
            ),
        )
    } as @Composable () -> Unit

    /**
     * This is the selected variant, identical to lambda_1 except that selected is true, so the two
     * states can be compared side by side.
     */
    @Suppress("ktlint")
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -2030988289,
        false,
    ) @Composable { ->
        StationNameResultRow(
            lineStation = LineStation(
                response = LineStationResponseWrapper.from(
                    id = "",
                    stationId = "",
                    lineId = "",
                    name = "東京",
                    nameWithPrefecture = null,
                    ruby = "",
                    roman = "",
                    prefectureId = "",
                    ranking = 0,
                    count = 0,
                ),
            ),
            selected = true,
            callbacks = StationNameResultRowCallbacks(
                onClick = {},
            ),
        )
    } as @Composable () -> Unit
}
