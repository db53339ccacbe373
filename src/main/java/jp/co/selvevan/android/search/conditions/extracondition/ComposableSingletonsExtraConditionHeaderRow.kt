/*
 * Holds composable lambdas that each draw ExtraConditionHeaderRow for one Mbg set: rent only,
 * empty, land with rent, and rent apart with new mansion. Each passes callbacks built from an
 * empty lambda, wrapped in remember so the same instance is kept across recompositions. lambda_1
 * instead refers to ExtraConditionHeaderRowLambda1 and runs inside a RowScope.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.common.entity.Mbg
import kotlinx.collections.immutable.persistentSetOf

object ComposableSingletonsExtraConditionHeaderRow {

    /**
     * Holds a reference to ExtraConditionHeaderRowLambda1 rather than an inline body.
     */
    internal val lambda_1
            : @Composable RowScope.() -> Unit = ExtraConditionHeaderRowLambda1

    internal val lambda_2: @Composable () -> Unit = {
        ExtraConditionHeaderRow(
            mbg = persistentSetOf(Mbg.RENT),
            callbacks = remember { ExtraConditionHeaderRowCallbacks({}) }
        )
    }

    /**
     * The empty set shows the row with no Mbg selected.
     */
    internal val lambda_3: @Composable () -> Unit = {
        ExtraConditionHeaderRow(
            mbg = persistentSetOf(),
            callbacks = remember { ExtraConditionHeaderRowCallbacks({}) },
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        ExtraConditionHeaderRow(
            mbg = persistentSetOf(Mbg.LAND, Mbg.RENT),
            callbacks = remember { ExtraConditionHeaderRowCallbacks({}) }
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        ExtraConditionHeaderRow(
            mbg = persistentSetOf(Mbg.RENT_APART, Mbg.NEW_MANSION),
            callbacks = remember { ExtraConditionHeaderRowCallbacks({}) }
        )
    }
}
