/*
 * Holds two composable lambdas, each kept as one shared instance, that call ConditionHouseAgeRow
 * with fixed inputs and callbacks that ignore their arguments.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import kotlinx.collections.immutable.persistentSetOf

internal object ComposableSingletonsConditionHouseAgeRowKt {
    /**
     * Uses a no-limit house age and a true second flag, with Mbg.RENT as the only set member.
     */
    internal var lambda1: @Composable () -> Unit = {
        ConditionHouseAgeRow(
            ImmutableHouseAge(HouseAge.NO_LIMIT),
            true,
            persistentSetOf(Mbg.RENT),
            ConditionHouseAgeRowCallbacks({ _, _ -> }, { _ -> }),
            true,
        )
    }

    /**
     * Uses a within-one-year age and a false second flag, with only Mbg.NEW_HOUSE; the last flag
     * stays true.
     */
    internal var lambda2: @Composable () -> Unit = {
        ConditionHouseAgeRow(
            ImmutableHouseAge(HouseAge.WITHIN_ONE_YEARS),
            false,
            persistentSetOf(Mbg.NEW_HOUSE),
            ConditionHouseAgeRowCallbacks({ _, _ -> }, { _ -> }),
            true,
        )
    }
}
