package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * コンポーザブルをキャプチャするためのクラスです。
 */
object `ComposableSingletons$ProgressBarKt` {
    /**
     * Each instance is created once and reused; false marks it untracked, since the body captures
     * nothing.
     */
    internal val lambda_1 = composableLambdaInstance(
        346079685, false,
        @Composable {
            ProgressBar()
        }
    ) as @Composable () -> Unit

    internal val lambda_2 = composableLambdaInstance(
        -1235473197, false,
        @Composable {
            // Fixed partial progress of 0.4f, unlike the default call above.
            ProgressBar(progress = 0.4f)
        }
    ) as @Composable () -> Unit
}
