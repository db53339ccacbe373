/*
 * Holds one composable lambda that draws ConditionMcfRow with fixed sample data: one category
 * ("10") with six entries, two of them preselected, and a callback that does nothing. The lambda
 * is built once when the object is first used and stored in a mutable field. Callers invoke it
 * with a Composer and an Int, as the Function2 type requires.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember

import jp.co.selvevan.kmm.domain.homes.presenter.condition.CategorizedMcf
import jp.co.selvevan.kmm.domain.wrapper.CategorizedMcfResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.McfResponseWrapper

import kotlinx.collections.immutable.persistentSetOf

/**
 * Composable lambda singletons for [ConditionMcfRow].
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons_ConditionMcfRowKt` {
    /**
     * The cast narrows the value returned by composableLambdaInstance to its two-argument
     * Function2 form. Because the field is a var, a reassignment would change what every later
     * reader of lambda_1 gets.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(167540300, false, @Composable {
        // Both selected ids, "340101" and "340103", match entries in the list, so two of the six
        // rows show as selected and four do not. The entries are not listed in ranking order (220,
        // 20, 9999, 680, 150, 60). All six share status 2. remember keeps the no-op callbacks as
        // one instance across recompositions.
        ConditionMcfRow(
            categorizedMcf = ImmutableCategorizedMcf(
                CategorizedMcf(
                    CategorizedMcfResponseWrapper.from(
                        id = "10",
                        name = "位置",
                        mcf = listOf(
                            McfResponseWrapper.from(
                                id = "340101",
                                name = "1階の物件",
                                ranking = 220,
                                status = 2,
                            ),
                            McfResponseWrapper.from(
                                id = "340102",
                                name = "2階以上",
                                ranking = 20,
                                status = 2,
                            ),
                            McfResponseWrapper.from(
                                id = "340103",
                                name = "地下",
                                ranking = 9999,
                                status = 2,
                            ),
                            McfResponseWrapper.from(
                                id = "340201",
                                name = "最上階",
                                ranking = 680,
                                status = 2,
                            ),
                            McfResponseWrapper.from(
                                id = "340401",
                                name = "角部屋",
                                ranking = 150,
                                status = 2,
                            ),
                            McfResponseWrapper.from(
                                id = "340501",
                                name = "南向き",
                                ranking = 60,
                                status = 2,
                            ),
                        ),
                    ),
                ),
            ),
            selectedMcf = persistentSetOf<String>("340101", "340103"),
            callbacks = remember { ConditionMcfRowCallbacks { } },
        )
    }) as Function2<Composer, Int, Unit>
}
