/*
 * Holds two fixed composable blocks that each draw one TownGroupRow for a group built from a
 * one-character name and an empty town list. Each block is created once, when the object is first
 * used, and the same instance is returned on every later read.
 */
package jp.co.selvevan.android.search.towns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.co.selvevan.kmm.domain.homes.presenter.master.TownGroup
import jp.co.selvevan.kmm.domain.wrapper.TownsResponseWrapper

// Preview content; the Compose compiler adds the skip and trace handling to each block.
object `ComposableSingletons_TownGroupRowKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 835012542,
        tracked = false,
        block = @Composable {
            // Draws the group as the first row. The closing cast only restates the property's
            // declared type.
            TownGroupRow(
                townGroup = TownGroup(
                    response = TownsResponseWrapper.from(
                        name = "あ",
                        towns = listOf()
                    )
                ),
                isFirstRow = true
            )
        }
    ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = -657348119,
        tracked = false,
        block = @Composable {
            // Draws the same group with isFirstRow false, so the two blocks differ only in that
            // flag.
            TownGroupRow(
                townGroup = TownGroup(
                    response = TownsResponseWrapper.from(
                        name = "あ",
                        towns = listOf()
                    )
                ),
                isFirstRow = false
            )
        }
    ) as @Composable () -> Unit
}
