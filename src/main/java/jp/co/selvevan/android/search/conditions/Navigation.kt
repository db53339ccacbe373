/*
 * Registers a navigation destination for the condition change screen: it builds the screen state
 * from the given search condition and routes each screen action back to the caller.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.selvevan.android.search.conditions.data.SearchCondition

/**
 * Each of the six callbacks receives the screen's results, so the caller decides what happens when
 * a mode, area or commute change is requested or the form is submitted.
 */
fun NavGraphBuilder.conditionChangeScreen(
    searchCondition: SearchCondition,
    onChangeSearchMode: (ConditionChangeScreenResults) -> Unit,
    onChangeLineStation: (ConditionChangeScreenResults) -> Unit,
    onChangePrefecture: (ConditionChangeScreenResults) -> Unit,
    onChangeCity: (ConditionChangeScreenResults) -> Unit,
    onChangeCommute: (ConditionChangeScreenResults) -> Unit,
    onSubmit: (ConditionChangeScreenResults) -> Unit,
) {
    // Navigating to the route string "ConditionChange" shows this screen.
    composable("ConditionChange") {
        // Each wrapper lambda is remembered with its callback as the key. It keeps the same
        // instance across recompositions and is rebuilt only when the caller passes a different
        // function.
        ConditionChangeScreen(
            rememberConditionChangeScreenState(
                searchCondition = searchCondition,
                callbacks = ConditionChangeScreenCallbacks(
                    changeSearchMode = remember(onChangeSearchMode) { { onChangeSearchMode(it) } },
                    changeLineStation = remember(onChangeLineStation) { { onChangeLineStation(it) } },
                    changePrefecture = remember(onChangePrefecture) { { onChangePrefecture(it) } },
                    changeCity = remember(onChangeCity) { { onChangeCity(it) } },
                    changeCommute = remember(onChangeCommute) { { onChangeCommute(it) } },
                    submit = remember(onSubmit) { { onSubmit(it) } },
                ),
            ),
        )
    }
}
