/*
 * Keeps three composable lambdas as fields of a singleton, each created once and each drawing
 * SimpleSearchResultButton with the view_search_result string, a fixed SearchResultButtonState and
 * an empty click handler, so a tap does nothing. The first two states differ only in the last
 * flag: 10 with LOADED and false, then 10 with LOADED and true.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * コンポーザブルをキャプチャするためのクラスです。
 */
object ComposableSingletonsSearchResultButtonKt {
    internal val lambda_1 = composableLambdaInstance(
        -1818120998, false,
        @Composable {
            SimpleSearchResultButton(
                textRes = R.string.view_search_result,
                state = SearchResultButtonState(
                    10,
                    SearchResultButtonState.Loading.LOADED,
                    false
                )
            ) {}
        }
    ) as @Composable () -> Unit

    internal val lambda_2 = composableLambdaInstance(
        1015127800, false,
        @Composable {
            SimpleSearchResultButton(
                textRes = R.string.view_search_result,
                state = SearchResultButtonState(
                    10,
                    SearchResultButtonState.Loading.LOADED,
                    true
                )
            ) {}
        }
    ) as @Composable () -> Unit

    /**
     * This is the only case that is not LOADED: the first state value is null and loading is
     * LOADING.
     */
    internal val lambda_3 = composableLambdaInstance(
        -919546415, false,
        @Composable {
            SimpleSearchResultButton(
                textRes = R.string.view_search_result,
                state = SearchResultButtonState(
                    null,
                    SearchResultButtonState.Loading.LOADING,
                    false
                )
            ) {}
        }
    ) as @Composable () -> Unit
}
