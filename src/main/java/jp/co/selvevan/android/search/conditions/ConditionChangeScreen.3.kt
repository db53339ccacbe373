package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import jp.co.selvevan.android.search.conditions.extracondition.ConditionExcludeRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionExcludeRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionNewDateRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionNewDateRowCallback
import jp.co.selvevan.android.search.conditions.extracondition.ConditionOtherRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionOtherRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPopularExtraConditionRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPopularExtraConditionRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionExclude
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionOther
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableNewDate
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PopularExtraCondition
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

@Composable
private fun ConditionNewDate(
    state: ConditionChangeScreenState,
    newDate: ImmutableNewDate,
) {
    // Built once, so onSelectDate keeps the state passed at first composition.
    val callbacks = remember {
        ConditionNewDateRowCallback(
            onSelectDate = {
                state.updateNewDate(it)
            }
        )
    }

    ConditionNewDateRow(newDate, callbacks)
}

@Composable
private fun ConditionExclude(
    state: ConditionChangeScreenState,
    mbg: ImmutableSet<Mbg>,
    exclude: ImmutableConditionExclude,
    recognizer: Recognizer,
) = with(state) {
    // Built once with no keys, so these lambdas keep the state and recognizer passed at first
    // composition.
    val callbacks = remember {
        ConditionExcludeRowCallbacks(
            onCheckChange = {
                updateExclude(
                    excludeWord = it.excludeWord,
                    fixedTerm = it.fixedTerm,
                    womenOnly = it.womenOnly,
                    studentOnly = it.studentOnly,
                )
            },
            onCheckFixedTerm = {
                updateExclude(
                    excludeWord = it.excludeWord,
                    fixedTerm = it.fixedTerm,
                    womenOnly = it.womenOnly,
                    studentOnly = it.studentOnly,
                )
            },
            onCheckWomenOnly = {
                updateExclude(
                    excludeWord = it.excludeWord,
                    fixedTerm = it.fixedTerm,
                    womenOnly = it.womenOnly,
                    studentOnly = it.studentOnly,
                )
            },
            onCheckStudentOnly = {
                updateExclude(
                    excludeWord = it.excludeWord,
                    fixedTerm = it.fixedTerm,
                    womenOnly = it.womenOnly,
                    studentOnly = it.studentOnly,
                )
            },
            onClickExcludeWordVoiceInput = {
                recognizer.onClickExcludeWordVoiceInput()
            }
        )
    }
    ConditionExcludeRow(exclude, mbg, callbacks)
}

@Composable
private fun ConditionPopularExtraCondition(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
) {
    // Ids of every PopularExtraCondition, built once and kept for as long as this composable stays
    // in the composition. Each membership check below scans this list.
    val popularExtraConditionId = remember {
        PopularExtraCondition.toList().map { it.id }
    }

    // Keyed on selectedMcf, so the filter reruns only when that value changes. Ids that are not
    // popular extra conditions are dropped, so an empty or unrelated selection gives an empty set.
    val popularExtraConditions = remember(uiState.selectedMcf) {
        derivedStateOf {
            uiState.selectedMcf
                .filter { it in popularExtraConditionId }
                .toSet()
        }
    }

    // True when at least one selected id is a popular extra condition, which is the same as
    // popularExtraConditions being non-empty.
    val isPopularExtraConditionSelected = remember(uiState.selectedMcf) {
        derivedStateOf {
            uiState.selectedMcf.any { it in popularExtraConditionId }
        }
    }

    ConditionPopularExtraConditionRow(
        popularExtraConditions = popularExtraConditions.value.toImmutableSet(),
        callbacks = remember {
            ConditionPopularExtraConditionRowCallbacks(
                onClickSelectButton = {
                    state.updatePopularExtraCondition(it)
                })
        },
        selected = isPopularExtraConditionSelected.value,
    )
}

@Composable
private fun ConditionOther(
    state: ConditionChangeScreenState,
    other: ImmutableConditionOther,
) {
    val callbacks = remember {
        ConditionOtherRowCallbacks(
            onCheckChanged = {
                state.updateOther(
                    directDealOnly = it.directDealOnly,
                    landExclude = it.landExclude,
                )
            },
            onCheckLandExcludeChanged = {
                state.updateOther(
                    directDealOnly = it.directDealOnly,
                    landExclude = it.landExclude,
                )
            }
        )
    }

    ConditionOtherRow(other, callbacks)
}
