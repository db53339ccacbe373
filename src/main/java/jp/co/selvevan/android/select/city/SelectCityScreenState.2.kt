package jp.co.selvevan.android.select.city

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup

/**
 * The default model comes from the nearest ViewModelStoreOwner, so it outlives recomposition.
 */
@Composable
fun rememberSelectCityScreenState(
    cityGroups: List<CityGroup>,
    facets: Map<String, String>,
    callbacks: SelectCityScreenCallbacks,
    model: SelectCityScreenViewModel = viewModel(factory = viewModelFactory { initializer { SelectCityScreenViewModel() } })
) = remember {
    // No remember keys: the state keeps the first arguments it received.
    SelectCityScreenState(
        cityGroups = cityGroups,
        facets = facets,
        callbacks = callbacks,
        model = model
    )
}
