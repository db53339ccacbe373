/*
 * Holds the city-selection screen's state: setCity writes city groups and facets into a private
 * mutable flow that observers read through the read-only uiState, while selectCity forwards the
 * chosen city to the caller's callbacks without changing state.
 */
package jp.co.selvevan.android.select.city

import androidx.lifecycle.ViewModel
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SelectCityScreenViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    data class UiState(
        val cityGroups: List<CityGroup> = listOf(),
        val facets: Map<String, String> = mapOf()
    ) {
        companion object {
            val default = UiState()
        }
    }

    /**
     * Both fields are replaced in one atomic update, so earlier values are dropped rather than
     * merged.
     */
    fun setCity(items: List<CityGroup>, facets: Map<String, String>) {
        _uiState.update { it.copy(cityGroups = items, facets = facets) }
    }

    fun selectCity(city: City, callbacks: SelectCityScreenCallbacks) {
        callbacks.onSelectCity(city)
    }
}
