/*
 * Builds one reusable composable lambda that renders NetworkErrorRow with no arguments. It is
 * wrapped by composableLambdaInstance with a fixed key and tracking off.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Shared composable lambda previewing the network error row. */
object `ComposableSingletons$NetworkErrorRowKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -931635067,
        false
    ) @Composable {
        NetworkErrorRow()
    } as Function2<Composer, Int, Unit>
}
