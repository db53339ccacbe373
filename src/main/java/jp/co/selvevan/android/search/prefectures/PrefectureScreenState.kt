/*
 * Keeps the prefecture screen's fixed options and sends taps and event consumption on to the view
 * model, whose state and event flows it exposes unchanged. On construction it starts loading the
 * area and prefecture lists in the given scope and, when ids are passed in, marks them as
 * selected.
 */
package jp.co.selvevan.android.search.prefectures

import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrefectureScreenState(
    selectedPrefectureId: List<PrefectureId>,
    private val searchMode: SearchMode,
    private val changeSearchMode: Boolean,
    private val viaConditionChange: Boolean,
    private val callbacks: PrefectureScreenCallbacks,
    private val viewModel: PrefectureScreenViewModel,
    coroutineScope: CoroutineScope,
) {
    val uiState: StateFlow<PrefectureScreenViewModel.UiState> = viewModel.uiState
    val uiEvents: StateFlow<List<PrefectureScreenViewModel.UiEvent>> = viewModel.uiEvents

    fun onClickPrefecture(item: PrefectureItem) {
    // The flags are checked in order: changeSearchMode beats viaConditionChange, so when both are
    // true only a dialog event is queued and no callback runs. With neither flag set, the tap
    // submits straight away.
    if (changeSearchMode) {
        viewModel.showSearchTypeDialog(searchMode, item)
    } else if (viaConditionChange) {
        viewModel.changeCondition(searchMode, item, callbacks)
    } else {
        viewModel.selectPrefecture(item, callbacks)
    }
}

    fun consume(target: PrefectureScreenViewModel.UiEvent) {
        viewModel.consume(target)
    }

    /**
     * Unlike onClickPrefecture, this takes the search mode from the caller, such as a choice made
     * in the dialog, rather than the constructor's mode.
     */
    fun changeCondition(searchMode: SearchMode, item: PrefectureItem) {
        viewModel.changeCondition(searchMode, item, callbacks)
    }

    init {
        // The fetch is launched, not awaited, so it may land before or after the selection below.
        // Each update copies only its own field, so neither overwrites the other.
        coroutineScope.launch { viewModel.fetch() }
        if (selectedPrefectureId.isNotEmpty()) {
            viewModel.setSelectedPrefecture(selectedPrefectureId)
        }
    }
}
