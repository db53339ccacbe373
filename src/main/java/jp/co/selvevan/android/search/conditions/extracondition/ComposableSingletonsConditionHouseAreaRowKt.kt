/*
 * Holds three fixed composable lambdas, each drawing ConditionHouseAreaRow from a newly created
 * ConditionHouseArea wrapped as immutable, with callbacks that ignore every value. No callback
 * writes back, so the row keeps its initial state whatever is entered. The lambdas differ only in
 * the Mbg set passed as the second argument.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import kotlinx.collections.immutable.persistentSetOf

internal object ComposableSingletonsConditionHouseAreaRowKt {
  @JvmField
  val lambda_1: @Composable () -> Unit = {
        val houseArea = ImmutableConditionHouseArea(ConditionHouseArea.create())
        ConditionHouseAreaRow(
            houseArea,
            persistentSetOf(Mbg.NEW_HOUSE, Mbg.RENT_HOUSE,),
            remember {
                // Inside remember, the no-op callbacks are built once and reused on recomposition.
                ConditionHouseAreaRowCallbacks(
                    onChangeLower = { _ -> },
                    onChangeUpper = { _ -> },
                    onChangeBalconyArea = { _ -> },
                )
            },
        )
    }
  /**
   * Same row, with NEW_HOUSE as the only Mbg.
   */
  @JvmField
  val lambda_2: @Composable () -> Unit = {
        val houseArea = ImmutableConditionHouseArea(ConditionHouseArea.create())
        ConditionHouseAreaRow(
            houseArea,
            persistentSetOf(Mbg.NEW_HOUSE),
            remember {
                ConditionHouseAreaRowCallbacks(
                    onChangeLower = { _ -> },
                    onChangeUpper = { _ -> },
                    onChangeBalconyArea = { _ -> },
                )
            },
        )
    }
  /**
   * Same row, with USED_MANSION as the only Mbg.
   */
  @JvmField
  val lambda_3: @Composable () -> Unit = {
        val houseArea = ImmutableConditionHouseArea(ConditionHouseArea.create())
        ConditionHouseAreaRow(
            houseArea,
            persistentSetOf(Mbg.USED_MANSION),
            remember {
                ConditionHouseAreaRowCallbacks(
                    onChangeLower = { _ -> },
                    onChangeUpper = { _ -> },
                    onChangeBalconyArea = { _ -> },
                )
            },
        )
    }
}
