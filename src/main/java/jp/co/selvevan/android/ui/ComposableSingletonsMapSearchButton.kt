/*
 * Builds two reusable composable lambdas that render SimpleMapSearchButton, one with isOffline
 * false and one with isOffline true. Each gets an empty trailing click lambda, so neither responds
 * to a press.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Shared composable lambdas previewing the map search button in both states. */
object ComposableSingletonsMapSearchButtonKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        917836464,
        false
    ) @Composable {
        SimpleMapSearchButton(
            isOffline = false,
        ) {
        }
    } as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        777055309,
        false
    ) @Composable {
        // This is the same button as lambda_1 but in its offline state.
        SimpleMapSearchButton(
            isOffline = true,
        ) {
        }
    } as Function2<Composer, Int, Unit>
}
