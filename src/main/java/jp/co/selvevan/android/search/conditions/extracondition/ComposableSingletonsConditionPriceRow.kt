/*
 * Holds fixed composable values: two that emit nothing, and one that draws ConditionPriceRow from
 * a freshly created ConditionPrice, a set holding only NEW_MANSION, and callbacks that ignore
 * every event.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice

import kotlinx.collections.immutable.persistentSetOf

object `ComposableSingletons_ConditionPriceRowKt` {
    internal val lambda_1: @Composable () -> Unit = {
    }
    internal val lambda_2: @Composable () -> Unit = {
    }
    /**
     * remember keeps one callbacks instance across recompositions, so the row gets the same object
     * each time.
     */
    internal val lambda_3: @Composable () -> Unit = {
        ConditionPriceRow(
            ImmutableConditionPrice(ConditionPrice.create()),
            persistentSetOf(Mbg.NEW_MANSION),
            remember {
                // no-op callbacks
                ConditionPriceRowCallbacks({}, {}, {})
            },
            true
        )
    }
}
