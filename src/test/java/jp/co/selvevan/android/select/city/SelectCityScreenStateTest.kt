package jp.co.selvevan.android.select.city

import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper
import org.junit.Test
import kotlin.test.assertEquals

class SelectCityScreenStateTest {

    @Test
    fun groupsAndFacetsAreShownAndATappedCityIsHandedBack() {
        val city = CityResponseWrapper.from(id = "13101", name = "千代田区", roman = "chiyoda")
        val group = CityGroup(CitiesResponseWrapper.from(name = "23区", cities = listOf(city)))
        val selected = mutableListOf<City>()
        val model = SelectCityScreenViewModel()

        val state = SelectCityScreenState(
            items = listOf(group),
            facets = mapOf("13101" to "120件"),
            callbacks = SelectCityScreenCallbacks(navigateBack = {}, onSelectCity = { selected += it }),
            viewModel = model,
        )
        val shown = state.uiState.value.cityGroups.single().getCities().single()
        state.onSelectCity(shown)

        assertEquals("120件", state.uiState.value.facets[shown.displayId()])
        assertEquals(listOf("13101"), selected.map { it.id })
    }
}
