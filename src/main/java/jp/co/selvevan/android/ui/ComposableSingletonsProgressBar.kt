/*
 * Builds two reusable composable lambdas, and each renders ProgressBar at progress 0.1f with a
 * bare Modifier. Both calls pass the same arguments, so the two lambdas differ only in the key
 * given to composableLambdaInstance.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/** Shared composable lambdas previewing both progress bar variants. */
object ComposableSingletonsProgressBarKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        346079685,
        false
    ) @Composable {
        // A plain Modifier adds no size or padding, so the bar's layout comes from ProgressBar's
        // own defaults.
        ProgressBar(
            progress = 0.1f,
            modifier = Modifier,
        )
    } as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1235473197,
        false
    ) @Composable {
        ProgressBar(
            progress = 0.1f,
            modifier = Modifier,
        )
    } as Function2<Composer, Int, Unit>
}
