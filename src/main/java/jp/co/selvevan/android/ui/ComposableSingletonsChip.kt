/*
 * Holds one fixed composable that draws an input chip whose click does nothing.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsChip {

    internal val lambda_1: @Composable () -> Unit = {
        SimpleInputChip(text = "市川", onClick = { })
    }
}
