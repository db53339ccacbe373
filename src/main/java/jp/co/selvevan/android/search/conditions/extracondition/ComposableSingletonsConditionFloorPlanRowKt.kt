/*
 * Holds two composable lambdas that draw ConditionFloorPlanRow with only FloorPlanId.PLAN_1K
 * selected and a callback that does nothing.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import kotlinx.collections.immutable.persistentSetOf

internal object ComposableSingletonsConditionFloorPlanRowKt {
    // Row with the default for the last parameter
    internal val lambda_1: @Composable () -> Unit = {
        ConditionFloorPlanRow(
            persistentSetOf(FloorPlanId.PLAN_1K),
            remember { ConditionFloorPlanRowCallbacks({ }) },
        )
    }

    /**
     * Differs from lambda_1 only in passing true as the last argument, so the two show both states
     * of that parameter.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ConditionFloorPlanRow(
            persistentSetOf(FloorPlanId.PLAN_1K),
            remember { ConditionFloorPlanRowCallbacks({ }) },
            true,
        )
    }
}
