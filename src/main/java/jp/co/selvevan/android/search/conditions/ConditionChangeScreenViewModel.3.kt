package jp.co.selvevan.android.search.conditions

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.search.common.MandalaExtraConditionsUseCase
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.kmm.common.entity.PrefectureId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ConditionChangeScreenViewModel : ViewModel() {

    private val mandalaMcfUseCase = MandalaExtraConditionsUseCase()

    private var coroutineFetchJob: Job? = null
    private var coroutineJob: Job? = null

    private val _uiState = MutableStateFlow<UiState>(UiState())

    /**
     * A null count (no result yet or failed) and a zero count both block submission.
     */
    private fun isSubmittable(totalHits: Int?): Boolean = totalHits != null && totalHits != 0

    private fun prefectureId(searchCondition: SearchCondition): List<PrefectureId> {
        // A condition without prefectures gives an empty list rather than null.
        return searchCondition.prefId?.map { PrefectureId.valueOf(it) } ?: listOf()
    }

    private suspend fun fetchExtraCondition() {
        withContext(Dispatchers.IO) {
            // Each yield() checks for cancellation, so a cancelled fetch skips the lookup or drops
            // its result rather than writing a stale list.
            yield()
            val mcf = mandalaMcfUseCase.getMcf(_uiState.value.mbg) ?: listOf()
            yield()
            _uiState.update {
                it.copy(
                    fetchExtraDataSuccess = mcf
                )
            }
        }
    }

    suspend fun asyncInitCondition(
        searchCondition: SearchCondition,
        searchMode: SearchMode,
        masterCachePreferences: SharedPreferences,
    ) = withContext(Dispatchers.IO) {
        // Marked as initializing before any per-mode setup starts.
        _uiState.update {
            it.copy(
                isInitializing = true
            )
        }
        val prefectureId = prefectureId(searchCondition)
        when (searchMode) {
            SearchMode.LINE, SearchMode.STATION_NAME -> {
                initSearchLine(searchCondition, prefectureId)
            }
            SearchMode.AREA -> {
                initSearchArea(searchCondition, prefectureId)
            }
            SearchMode.COMMUTE -> {
                initSearchCommute(searchCondition, masterCachePreferences)
            }
            SearchMode.MAP -> {
                // Map mode has nothing to set up here, so initialization ends at once.
                _uiState.update {
                    it.copy(
                        isInitializing = false
                    )
                }
            }
            else -> {
                _uiState.update {
                    it.copy(
                        isInitializing = false
                    )
                }
            }
        }
    }

    private fun searchTotalHits(uiState: UiState, coroutineScope: CoroutineScope) {
        try {
            // The previous count search is cancelled so only the newest condition can write
            // totalHits.
            coroutineJob?.cancel()
            coroutineJob = coroutineScope.launch {
                search(uiState)
            }
        } catch (e: Exception) {
            // If starting the search throws, the count is cleared and submission disabled.
            _uiState.update {
                it.copy(
                    loading = SearchResultButtonState.Loading.LOADED,
                    totalHits = null,
                    isSubmittable = false,
                )
            }
            Log.d("ConditionChangeScreenViewModel", e.toString())
        }
    }

    fun initSearch(
        uiState: UiState,
        coroutineScope: CoroutineScope,
    ) {
        coroutineFetchJob = coroutineScope.launch {
            fetchExtraCondition()
        }
        coroutineJob?.cancel()
        coroutineJob = coroutineScope.launch {
            // The old count is cleared before searching so it is never shown against a new
            // condition.
            _uiState.update {
                it.copy(
                    loading = SearchResultButtonState.Loading.LOADED,
                    totalHits = null,
                    isSubmittable = false,
                )
            }
            search(uiState)
        }
    }
}
