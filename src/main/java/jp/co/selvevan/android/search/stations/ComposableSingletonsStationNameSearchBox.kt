/*
 * Holds three fixed composable lambdas that each render SimpleStationNameSearchBox with empty text
 * and label, enabled, and with no-op change, clear and focus callbacks. The first passes a null
 * overHitsText. The other two pass a message telling the user there are too many candidate
 * stations and asking them to keep typing.
 */
package jp.co.selvevan.android.search.stations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Preview contents of SimpleStationNameSearchBox, kept as composable lambda singletons.
internal object `ComposableSingletons_StationNameSearchBoxKt` {

    /**
     * With no over-hits message, the box is shown in its plain state.
     */
    @Suppress("ktlint")
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        1299135661,
        false,
    ) @Composable { ->
        SimpleStationNameSearchBox(
            text = "",
            labelText = "",
            onValueChange = {},
            overHitsText = null,
            enabled = true,
            onClickClear = {},
            onFocusChanged = {},
        )
    } as @Composable () -> Unit

    /**
     * The same box, with the over-hits message set.
     */
    @Suppress("ktlint")
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        488851992,
        false,
    ) @Composable { ->
        SimpleStationNameSearchBox(
            text = "",
            labelText = "",
            onValueChange = {},
            overHitsText = "候補駅が多すぎます。続きを入力してください",
            enabled = true,
            onClickClear = {},
            onFocusChanged = {},
        )
    } as @Composable () -> Unit

    /**
     * This one also shows the over-hits message, with the box enabled.
     */
    @Suppress("ktlint")
    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
        1609528990,
        false,
    ) @Composable { ->
        SimpleStationNameSearchBox(
            text = "",
            labelText = "",
            onValueChange = {},
            overHitsText = "候補駅が多すぎます。続きを入力してください",
            enabled = true,
            onClickClear = {},
            onFocusChanged = {},
        )
    } as @Composable () -> Unit
}
