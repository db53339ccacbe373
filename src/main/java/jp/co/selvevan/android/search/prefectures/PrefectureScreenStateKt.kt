/*
 * Builds a PrefectureScreenState with a keyless remember, so later changes to searchMode, the
 * flags, the ids or the callbacks don't reach the existing state. The scope defaults to one tied
 * to this composition, and the view model defaults to the nearest owner's instance.
 */
@file:JvmName("PrefectureScreenStateKt")

package jp.co.selvevan.android.search.prefectures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.PrefectureId
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberPrefectureScreenState(
    searchMode: SearchMode,
    selectedPrefectureId: List<PrefectureId>,
    changeSearchMode: Boolean,
    viaConditionChange: Boolean,
    callbacks: PrefectureScreenCallbacks,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: PrefectureScreenViewModel = viewModel(),
): PrefectureScreenState = remember {
    // Building the state runs its init and launches the fetch. Because remember caches the state,
    // this happens once each time the call enters composition.
    PrefectureScreenState(
        selectedPrefectureId = selectedPrefectureId,
        searchMode = searchMode,
        changeSearchMode = changeSearchMode,
        viaConditionChange = viaConditionChange,
        callbacks = callbacks,
        viewModel = model,
        coroutineScope = scope,
    )
}
