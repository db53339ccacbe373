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
object `ComposableSingletons$ConditionMcfRowKt` {
    /**
     * One shared instance of the sample row, so the block is not rebuilt on each composition.
     * false marks it untracked, which fits because it captures no state.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(167540300, false, @Composable {
        // Six options in one category. Two keys in conditionKeyList (340101, 340103) match
        // options, so the row holds both matching and non-matching entries. Counts run from 20 to
        // 9999, covering short and four-digit values. remember keeps one no-op callbacks object
        // across recompositions.
        ConditionMcfRow(
            categorizedMcf = ImmutableCategorizedMcf(
                CategorizedMcf(
                    CategorizedMcfResponseWrapper.from(
                        displayOrder = "10",
                        categoryKey = "位置",
                        mcfList = listOf(
                            McfResponseWrapper.from(
                                key = "340101",
                                value = "1階の物件",
                                count = 220,
                                oaHitFlg = 2,
                            ),
                            McfResponseWrapper.from(
                                key = "340102",
                                value = "2階以上",
                                count = 20,
                                oaHitFlg = 2,
                            ),
                            McfResponseWrapper.from(
                                key = "340103",
                                value = "地下",
                                count = 9999,
                                oaHitFlg = 2,
                            ),
                            McfResponseWrapper.from(
                                key = "340201",
                                value = "最上階",
                                count = 680,
                                oaHitFlg = 2,
                            ),
                            McfResponseWrapper.from(
                                key = "340401",
                                value = "角部屋",
                                count = 150,
                                oaHitFlg = 2,
                            ),
                            McfResponseWrapper.from(
                                key = "340501",
                                value = "南向き",
                                count = 60,
                                oaHitFlg = 2,
                            ),
                        ),
                    ),
                ),
            ),
            conditionKeyList = persistentSetOf<String>("340101", "340103"),
            callbacks = remember { ConditionMcfRowCallbacks { } },
        )
    }) as Function2<Composer, Int, Unit>
}
