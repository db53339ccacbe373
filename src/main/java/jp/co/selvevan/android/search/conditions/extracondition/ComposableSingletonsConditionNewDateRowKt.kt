/*
 * Holds two composable lambdas that draw ConditionNewDateRow for NewDate.NO_LIMIT with no-op
 * callbacks. Each one is built once and read through its own mutable field.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember

import jp.co.selvevan.kmm.common.entity.NewDate

/**
 * Composable lambda singletons for [ConditionNewDateRow].
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons_ConditionNewDateRowKt` {
    /**
     * Cast to Function2 so callers pass a Composer and an Int.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1631693964, false, @Composable {
        // Leaves out selected, so the row uses its default value for that parameter.
        ConditionNewDateRow(
            newDate = ImmutableNewDate(NewDate.NO_LIMIT),
            callbacks = remember { ConditionNewDateRowCallback { } },
        )
    }) as Function2<Composer, Int, Unit>

    /**
     * Same item as lambda_1 but selected = true, so the two samples differ only in that flag.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-702480890, false, @Composable {
        // remember holds one callback instance across recompositions.
        ConditionNewDateRow(
            newDate = ImmutableNewDate(NewDate.NO_LIMIT),
            callbacks = remember { ConditionNewDateRowCallback { } },
            selected = true
        )
    }) as Function2<Composer, Int, Unit>
}
