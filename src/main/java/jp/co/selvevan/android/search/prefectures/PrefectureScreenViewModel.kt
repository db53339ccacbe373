/*
 * Holds the prefecture screen's data: one StateFlow with the area-to-prefecture lists and selected
 * ids, and another with a list of pending one-shot UI events. fetch loads the areas from
 * PrefectureDao off the main thread and stores them. The other methods record the selection, queue
 * or remove dialog events, or turn a tapped item into a PrefectureId and pass it to the caller's
 * callbacks.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.ConditionType
import jp.co.selvevan.android.core.analytics.SelectSearchCondition
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.PrefectureAreaId
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureAreaItem
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureDao
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PrefectureScreenViewModel : ViewModel() {

    /**
     * Starts empty, so items stay empty until fetch finishes.
     */
    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * An event stays in this list until consume removes it, so any collector sees it again on each
     * collection until then.
     */
    private val _uiEvents = MutableStateFlow<List<UiEvent>>(listOf())
    val uiEvents: StateFlow<List<UiEvent>> = _uiEvents.asStateFlow()

    /**
     * Created on its first use, which happens only in selectPrefecture.
     */
    private val tealiumHelper by lazy {
        TealiumHelper2()
    }

    /**
     * Each pair holds an area and the prefectures fetched for it, in the order the DAO returned
     * the areas.
     */
    data class UiState(
        val items: List<Pair<PrefectureAreaItem, List<PrefectureItem>>> = listOf(),
        val selectedPrefectureId: List<PrefectureId> = listOf(),
    ) {
        companion object {
            val default = UiState()
        }
    }

    interface UiEvent {
        data class ShowSearchTypeDialog(
            val searchMode: SearchMode,
            val item: PrefectureItem,
        ) : UiEvent
    }

    /**
     * Replaces items as a whole, so a second call overwrites the list rather than adding to it.
     */
    suspend fun fetch() = withContext(Dispatchers.IO) {
        val dao = PrefectureDao()
        // Areas whose id cannot be resolved are skipped
        val list = dao.prefectureAreas.mapNotNull { area ->
            val areaId = try {
                PrefectureAreaId.Companion.valueOf(area.id())
            } catch (_: Exception) {
                return@mapNotNull null
            }
            // getPrefectures is outside the try, so if it throws, the exception leaves fetch and
            // items keep their earlier value.
            area to dao.getPrefectures(prefectureAreaId = areaId)
        }
        _uiState.update { state ->
            state.copy(items = list)
        }
    }

    fun setSelectedPrefecture(prefectureId: List<PrefectureId>) {
        _uiState.update {
            it.copy(selectedPrefectureId = prefectureId)
        }
    }

    /**
     * If the id can't be converted, valueOf throws before tracking, so neither the analytics event
     * nor submit happens.
     */
    fun selectPrefecture(item: PrefectureItem, callbacks: PrefectureScreenCallbacks) {
        tealiumHelper.trackEvent(
            SelectSearchCondition(ConditionType.PREFECTURE, prefectureIdList = listOf(PrefectureId.Companion.valueOf(item.id())))
        )
        callbacks.submit(PrefectureId.Companion.valueOf(item.id()))
    }

    fun showSearchTypeDialog(searchMode: SearchMode, item: PrefectureItem) {
        // Appends, so two taps before consumption queue two events. Equal events (same mode and
        // item) are both cleared by a single consume.
        _uiEvents.update { selectPrefectures ->
            val event = listOf(
                UiEvent.ShowSearchTypeDialog(
                    searchMode = searchMode,
                    item = item,
                )
            )
            selectPrefectures + event
        }
    }

    /**
     * Relies on data-class equality and drops every event equal to target, not just the first one.
     */
    fun consume(target: UiEvent) {
        _uiEvents.update { events ->
            events.filter { it != target }
        }
    }

    /**
     * Unlike selectPrefecture, this sends no analytics event before calling back.
     */
    fun changeCondition(searchMode: SearchMode, item: PrefectureItem, callbacks: PrefectureScreenCallbacks) {
        callbacks.changeCondition(
            PrefectureId.Companion.valueOf(item.id()),
            searchMode,
        )
    }
}
