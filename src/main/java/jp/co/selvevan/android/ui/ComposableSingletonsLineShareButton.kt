/*
 * Builds one reusable composable lambda that renders LineShareButton in its light theme with a
 * click handler that does nothing. It is wrapped by composableLambdaInstance with tracking off.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Shared composable lambda previewing the LINE share button. */
object ComposableSingletonsLineShareButtonKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -580075675,
        false
    ) @Composable {
        LineShareButton(onClick = {
        }, isLightTheme = true)
    } as Function2<Composer, Int, Unit>
}
