/*
 * Provides a composable lambda that draws ConditionPriceRow for the RENT_APART Mbg, with a price
 * from ConditionPrice.create() wrapped in ImmutableConditionPrice.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import kotlinx.collections.immutable.persistentSetOf

/**
 * Same content as rentApartPriceRow: a RENT_APART price row built from
 * ConditionPrice.create() with no-op callbacks.
 */
internal val conditionPriceRowLambda2: @Composable () -> Unit = {
    ConditionPriceRow(
        price = ImmutableConditionPrice(ConditionPrice.create()),
        mbg = persistentSetOf(Mbg.RENT_APART),
        callbacks = remember {
            // Because it is built inside remember, this callbacks object is created on first
            // composition and reused across recompositions, so ConditionPriceRow receives the same
            // instance each time.
            ConditionPriceRowCallbacks(
                onChangeLower = {},
                onChangeUpper = {},
                onChangeExcludeUndefined = {}
            )
        }
    )
}
