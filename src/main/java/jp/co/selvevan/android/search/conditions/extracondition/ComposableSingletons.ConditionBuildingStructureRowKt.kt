/*
 * Holds two composable lambdas that draw ConditionBuildingStructureRow with REBAR and WOODEN
 * selected and a remembered callback that does nothing, so neither lambda changes the selection.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import kotlinx.collections.immutable.persistentSetOf

object `ComposableSingletons_ConditionBuildingStructureRowKt` {
    // Third argument left at its default value
    internal var lambda_1: @Composable () -> Unit = {
        ConditionBuildingStructureRow(
            persistentSetOf(BuildingStructure.REBAR, BuildingStructure.WOODEN),
            remember { ConditionBuildingStructureRowCallback({}) }
        )
    }

    /**
     * Identical to lambda_1 except that the third argument is passed as true.
     */
    internal var lambda_2: @Composable () -> Unit = {
        ConditionBuildingStructureRow(
            persistentSetOf(BuildingStructure.REBAR, BuildingStructure.WOODEN),
            remember { ConditionBuildingStructureRowCallback({}) },
            true
        )
    }
}
