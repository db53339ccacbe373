/*
 * Holds two fixed composable blocks that each draw one TownRow for the same sample town, one
 * checked and one unchecked. Each block is created once per object and reused on every read, so
 * its town and callbacks never change.
 */
package jp.co.selvevan.android.search.towns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import jp.co.selvevan.kmm.domain.wrapper.TownResponseWrapper

// Preview content; the Compose compiler adds the skip and trace handling to each block.
object `ComposableSingletons_TownRowKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 803902719,
        tracked = false,
        block = @Composable {
            // Builds the town through TownResponseWrapper.from with an id, a name and a kana
            // reading. The callback ignores both of its arguments, so tapping the row changes
            // nothing and checked stays true.
            TownRow(
                town = Town(
                    response = TownResponseWrapper.from(
                        id = "01101001",
                        name = "旭ヶ丘",
                        kana = "あさひがおか"
                    )
                ),
                checked = true,
                callbacks = TownRowCallbacks { _, _ -> /* NOP */ }
            )
        }
    ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = -189328154,
        tracked = false,
        block = @Composable {
            // Draws the same town with checked false, and it also ignores every callback.
            TownRow(
                town = Town(
                    response = TownResponseWrapper.from(
                        id = "01101001",
                        name = "旭ヶ丘",
                        kana = "あさひがおか"
                    )
                ),
                checked = false,
                callbacks = TownRowCallbacks { _, _ -> /* NOP */ }
            )
        }
    ) as @Composable () -> Unit
}
