package jp.co.selvevan.android.copyright

import android.content.Context

import androidx.lifecycle.ViewModel

import jp.co.selvevan.android.copyright.reposiroty.CopyrightRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CopyrightViewModel(private val repository: CopyrightRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    suspend fun fetch(context: Context) {
        withContext(Dispatchers.IO) {
            // A list that is already loaded skips the repository, so a new state holder on the
            // same view model does not reload it. An empty result leaves the list empty, so the
            // next call tries again.
            if (_uiState.value.copyrights.isNotEmpty()) return@withContext
            val copyrights = repository.getCopyrights(context)
            _uiState.update { prev ->
                prev.copy(copyrights = copyrights)
            }
        }
    }

    data class UiState(
        val copyrights: List<Copyright> = listOf()
    ) {
        companion object {
            val default = UiState()
        }
    }
}
