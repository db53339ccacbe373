/*
 * Registers the prefecture selection screen under the route "Pref" and wires its callbacks to the
 * navigation controller and to the caller's handlers.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.PrefectureId

/**
 * Arguments are captured when the graph is built, and the screen state receives these values each
 * time the destination is composed. searchMode defaults to UNKNOWN and both flags default to
 * false.
 */
fun NavGraphBuilder.prefectureScreen(
    navController: NavController,
    searchMode: SearchMode = SearchMode.UNKNOWN,
    selectedPrefectureId: List<PrefectureId>,
    changeSearchMode: Boolean = false,
    viaConditionChange: Boolean = false,
    onChangeCondition: (PrefectureId, SearchMode) -> Unit,
    onSubmit: (PrefectureId) -> Unit,
) {
    composable("Pref") {
        // Back navigation only pops the controller's back stack. Condition changes and submissions
        // pass straight through to onChangeCondition and onSubmit.
        PrefectureScreen(
            rememberPrefectureScreenState(
                searchMode = searchMode,
                selectedPrefectureId = selectedPrefectureId,
                changeSearchMode = changeSearchMode,
                viaConditionChange = viaConditionChange,
                callbacks = PrefectureScreenCallbacks(
                    navigateBack = {
                        navController.popBackStack()
                    },
                    changeCondition = { prefectureId, searchMode ->
                        onChangeCondition.invoke(prefectureId, searchMode)
                    },
                    submit = { prefectureId ->
                        onSubmit.invoke(prefectureId)
                    },
                ),
            )
        )
    }
}
