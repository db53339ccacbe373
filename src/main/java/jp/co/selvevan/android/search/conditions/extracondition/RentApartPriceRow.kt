/*
 * A composable lambda showing ConditionPriceRow for RENT_APART, with a price from
 * ConditionPrice.create() and callbacks that do nothing on lower, upper or exclude-undefined
 * changes.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import kotlinx.collections.immutable.persistentSetOf

internal val rentApartPriceRow: @Composable () -> Unit = {
    ConditionPriceRow(
        price = ImmutableConditionPrice(ConditionPrice.create()),
        mbg = persistentSetOf(Mbg.RENT_APART),
        callbacks = remember {
            // Kept in remember, so recomposition reuses one callbacks instance instead of building
            // a new one each pass.
            ConditionPriceRowCallbacks(
                onChangeLower = {},
                onChangeUpper = {},
                onChangeExcludeUndefined = {}
            )
        }
    )
}
