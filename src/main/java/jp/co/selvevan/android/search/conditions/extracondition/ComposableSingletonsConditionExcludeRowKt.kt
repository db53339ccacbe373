/*
 * Holds composable lambdas that draw ConditionExcludeRow from fixed inputs: a newly created
 * ConditionExclude, only Mbg.NEW_HOUSE selected, and callbacks that do nothing. The first lambda
 * draws nothing.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import kotlinx.collections.immutable.persistentSetOf

internal object ComposableSingletonsConditionExcludeRowKt {
    internal val lambda_1: @Composable () -> Unit = { }

    // Row with the default for the last parameter
    internal val lambda_2: @Composable () -> Unit = {
        ConditionExcludeRow(
            ImmutableConditionExclude(ConditionExclude.create()),
            persistentSetOf(Mbg.NEW_HOUSE),
            remember {
                // remember keeps this one callbacks object across recompositions, so the row does
                // not get five new empty lambdas each time.
                ConditionExcludeRowCallbacks({ }, { }, { }, { }, { })
            },
        )
    }

    /**
     * Same inputs as lambda_2, but with true passed explicitly as the last argument instead of its
     * default.
     */
    internal val lambda_3: @Composable () -> Unit = {
        ConditionExcludeRow(
            ImmutableConditionExclude(ConditionExclude.create()),
            persistentSetOf(Mbg.NEW_HOUSE),
            remember {
                ConditionExcludeRowCallbacks({ }, { }, { }, { }, { })
            },
            true,
        )
    }
}
