/*
 * Holds four composable lambdas that each build the same sample line from fixed arguments, wrap it
 * in ImmutableLine and render one LineRow with facet "100件" and empty callbacks. Together they
 * cover checked true and false, with and without expand = true. The object keeps no state beyond
 * these fields. Each lambda calls remember, so it must be invoked inside a composition.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper

object ComposableSingletonsLineRowKt {
    /**
     * Baseline case: the sixth argument to from is 0, checked is true, and expand is left at
     * LineRow's default. The callbacks object is held in remember, so the same instance is passed
     * across recompositions instead of a new one each time.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            val line = ImmutableLine(
                Line(
                    LineResponseWrapper.from(
                        "111",
                        "JR山手線",
                        "yamanote",
                        "111",
                        1,
                        0,
                        listOf(),
                    )
                )
            )
            val callbacks = remember { LineRowCallbacks({ _, _ -> }, { _ -> }) }
            LineRow(
                line = line,
                facet = "100件",
                checked = true,
                callbacks = callbacks,
            )
        }

    /**
     * Builds the same line as lambda_1 except that the sixth argument to from is 1, and shows the
     * row unchecked.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            val line = ImmutableLine(
                Line(
                    LineResponseWrapper.from(
                        "111",
                        "JR山手線",
                        "yamanote",
                        "111",
                        1,
                        1,
                        listOf(),
                    )
                )
            )
            val callbacks = remember { LineRowCallbacks({ _, _ -> }, { _ -> }) }
            LineRow(
                line = line,
                facet = "100件",
                checked = false,
                callbacks = callbacks,
            )
        }

    /**
     * Uses the same line data as lambda_2 but passes expand = true with checked true.
     */
    internal val lambda_3: @Composable () -> Unit =
        {
            val line = ImmutableLine(
                Line(
                    LineResponseWrapper.from(
                        "111",
                        "JR山手線",
                        "yamanote",
                        "111",
                        1,
                        1,
                        listOf(),
                    )
                )
            )
            val callbacks = remember { LineRowCallbacks({ _, _ -> }, { _ -> }) }
            LineRow(
                line = line,
                facet = "100件",
                checked = true,
                expand = true,
                callbacks = callbacks,
            )
        }

    /**
     * This is the last of the four combinations: expanded and unchecked. Together with lambda_3 it
     * covers both checked values with expand = true for the line whose sixth argument is 1.
     */
    internal val lambda_4: @Composable () -> Unit =
        {
            val line = ImmutableLine(
                Line(
                    LineResponseWrapper.from(
                        "111",
                        "JR山手線",
                        "yamanote",
                        "111",
                        1,
                        1,
                        listOf(),
                    )
                )
            )
            val callbacks = remember { LineRowCallbacks({ _, _ -> }, { _ -> }) }
            LineRow(
                line = line,
                facet = "100件",
                checked = false,
                expand = true,
                callbacks = callbacks,
            )
        }
}
