/*
 * Links the screen to its view model. Building the state pushes the city groups and facets into
 * the view model, exposes its UI state flow, and hands each selected City to the view model along
 * with the callbacks.
 */
package jp.co.selvevan.android.select.city

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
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
     * Runs only when the holder is built, and remember has no keys, so later groups, facets or
     * callbacks never reach the view model.
     */
    init {
        viewModel.setCity(
            items = items,
            facets = facets
        )
    }

    fun onSelectCity(city: City) {
        viewModel.selectCity(
            city = city,
            callbacks = callbacks
        )
    }
}

@Composable
fun rememberSelectCityScreenState(
    cityGroups: List<CityGroup>,
    facets: Map<String, String>,
    callbacks: SelectCityScreenCallbacks,
    model: SelectCityScreenViewModel = viewModel(factory = viewModelFactory { initializer { SelectCityScreenViewModel() } })
) = remember {
    SelectCityScreenState(
        items = cityGroups,
        facets = facets,
        callbacks = callbacks,
        viewModel = model
    )
}
