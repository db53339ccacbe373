/*
 * Holds three fixed composables, one for each drop-down box variant, all given an empty suggestion
 * list and no-op callbacks, so selecting or expanding changes nothing.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsDropDownBox {
    internal val lambda_1: @Composable () -> Unit = {
        SimpleDropDownBox(
            text = "",
            suggestions = listOf(),
            onOptionSelected = {},
            onChangeExpand = {},
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        SimpleDropDownBox2(
            text = "",
            suggestions = listOf(),
            onOptionSelected = {},
            onChangeExpand = {},
        )
    }

    /**
     * Differs from the other two by passing non-empty text.
     */
    internal val lambda_3: @Composable () -> Unit = {
        SimpleDropDownBox3(
            text = "Test",
            suggestions = listOf(),
            onOptionSelected = {},
            onChangeExpand = {},
        )
    }
}
