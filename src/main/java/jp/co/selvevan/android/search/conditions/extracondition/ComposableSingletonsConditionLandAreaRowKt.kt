/*
 * Holds one fixed composable lambda that draws ConditionLandAreaRow, passed selected = true, from
 * a newly created ConditionLandArea. Its callbacks do nothing, so the row keeps its initial values
 * and any change is dropped.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea

internal object ComposableSingletonsConditionLandAreaRowKt {
  @JvmField
  val lambda_1: @Composable () -> Unit = {
        val area = ImmutableConditionLandArea(ConditionLandArea.create())
        ConditionLandAreaRow(
            area,
            remember {
                ConditionLandAreaRowCallbacks(
                    onChangeLower = {},
                    onChangeUpper = {},
                )
            },
            selected = true,
        )
    }
}
