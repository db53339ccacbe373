/*
 * Holds one composable lambda that draws ConditionBuildingRow for a ConditionBuilding.create()
 * value wrapped in ImmutableConditionBuilding, with the flag true.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding

object `ComposableSingletons_ConditionBuildingRowKt` {
    /**
     * Both callbacks are empty lambdas, kept by remember across recompositions.
     */
    internal var lambda_1: @Composable () -> Unit = {
        ConditionBuildingRow(
            ImmutableConditionBuilding(ConditionBuilding.create()),
            remember { ConditionBuildingCallbacks({}, {}) },
            true,
        )
    }
}
