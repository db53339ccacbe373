/*
 * Holds two fixed composables that draw ConditionRentRow from a freshly created ConditionRent,
 * with callbacks that ignore all five events. They differ only in the set of Mbg values passed
 * first.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent

import kotlinx.collections.immutable.persistentSetOf

object `ComposableSingletons_ConditionRentRowKt` {
    internal val lambda_1: @Composable () -> Unit = {
        ConditionRentRow(
            persistentSetOf(Mbg.RENT_HOUSE),
            ImmutableConditionRent(ConditionRent.create()),
            remember {
                // no-op callbacks
                ConditionRentRowCallbacks({ _ -> }, { _ -> }, { _ -> }, { _ -> }, { _ -> })
            }
        )
    }
    /**
     * Same as lambda_1, but NEW_HOUSE is added beside RENT_HOUSE, so the row is drawn for a
     * two-value set.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ConditionRentRow(
            persistentSetOf(Mbg.RENT_HOUSE, Mbg.NEW_HOUSE),
            ImmutableConditionRent(ConditionRent.create()),
            remember {
                // no-op callbacks
                ConditionRentRowCallbacks({ _ -> }, { _ -> }, { _ -> }, { _ -> }, { _ -> })
            }
        )
    }
}
