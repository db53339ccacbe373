/*
 * Holds one composable lambda that draws ConditionPopularExtraConditionRow with a fixed selection
 * and callbacks that do nothing.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.common.entity.PopularExtraCondition
import kotlinx.collections.immutable.persistentSetOf

object `ComposableSingletons_ConditinPopularExtraConditionRowKt` {
    /**
     * The selected set holds the ids of ABOVE_SECOND_FLOOR and AUTO_LOCK, and remember keeps one
     * callbacks instance across recompositions.
     */
    internal var lambda_1: @Composable () -> Unit = {
        ConditionPopularExtraConditionRow(
            persistentSetOf(PopularExtraCondition.ABOVE_SECOND_FLOOR.id, PopularExtraCondition.AUTO_LOCK.id),
            remember { ConditionPopularExtraConditionRowCallbacks({}) },
            true
        )
    }
}
