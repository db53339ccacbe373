package jp.co.selvevan.android.select.city

import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import kotlinx.coroutines.flow.StateFlow

class SelectCityScreenState(
    items: List<CityGroup>,
    facets: Map<String, String>,
    private val callbacks: SelectCityScreenCallbacks,
    private val viewModel: SelectCityScreenViewModel
) {
    val uiState: StateFlow<SelectCityScreenViewModel.UiState> = viewModel.uiState

    /**
     * Runs on every construction and pushes the given items and facets into the view model.
     */
    init {
        viewModel.setCity(
            items = items,
            facets = facets
        )
    }

    /**
     * The view model receives the callbacks and decides when to invoke them.
     */
    fun onSelectCity(city: City) {
        viewModel.selectCity(
            city = city,
            callbacks = callbacks
        )
    }
}
