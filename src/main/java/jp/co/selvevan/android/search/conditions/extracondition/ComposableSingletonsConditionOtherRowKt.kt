package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember

import jp.co.selvevan.kmm.data.homes.entity.ConditionOther

/**
 * Composable lambda singletons for [ConditionOtherRow].
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons_ConditionOtherRowKt` {
    /**
     * Sample from ConditionOther.create() with selected = true. remember keeps both no-op
     * callbacks as one instance across recompositions.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-666806074, false, @Composable {
        ConditionOtherRow(
            other = ImmutableConditionOther(
                ConditionOther.create()
            ),
            callbacks = remember { ConditionOtherRowCallbacks({ }, { }) },
            selected = true,
        )
    }) as Function2<Composer, Int, Unit>
}
