/*
 * Holds two composable lambdas drawing OptionCheckbox with the same label, one checked and one
 * unchecked, each ignoring check changes.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable

object ComposableSingletonsOptionCheckbox {

    internal val lambda_1: @Composable () -> Unit = {
        OptionCheckbox(text = "テキストボックス", checked = true, onCheckChange = {})
    }

    internal val lambda_2: @Composable () -> Unit = {
        OptionCheckbox("テキストボックス", false, {})
    }
}
