/*
 * Keeps two composable lambdas as singleton fields, both drawing SimpleTabItem labeled "タブ" with
 * an empty click handler; they differ only in the boolean, true in the first and false in the
 * second.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * コンポーザブルをキャプチャするためのクラスです。
 */
object ComposableSingletonsTabItemKt {
    internal val lambda_1 = composableLambdaInstance(
        543634350, false,
        @Composable {
            SimpleTabItem("タブ", true) {}
        }
    ) as @Composable () -> Unit

    internal val lambda_2 = composableLambdaInstance(
        -382933945, false,
        @Composable {
            SimpleTabItem("タブ", false) {}
        }
    ) as @Composable () -> Unit
}
