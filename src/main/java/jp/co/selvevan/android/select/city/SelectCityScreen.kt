/*
 * Renders the city picker as one vertically scrolling column built from the UI state that
 * SelectCityScreenState exposes. Each group shows a header row, then one CityRow per city, each
 * followed by an inset divider. Each city's facet text is looked up by its display id, and taps go
 * back to the state's onSelectCity. The rows are built in a plain scrolled Column rather than a
 * lazy list, so every group and city is composed at once.
 */
package jp.co.selvevan.android.select.city

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper

@Composable
fun SelectCityScreen(state: SelectCityScreenState) {
    // Reading the collected state through the delegate makes the screen recompose whenever the
    // state emits a new value.
    val uiState by state.uiState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The group header is drawn even when the group has no cities, as in the preview.
        uiState.cityGroups.forEach { group ->
            CityGroupRow(cityGroup = group)
            group.getCities().forEach { city ->
                CityRow(
                    city = city,
                    facet = uiState.facets.getOrDefault(city.displayId(), ""),
                    callbacks = CityRowCallbacks(
                        onSelectCity = state::onSelectCity
                    )
                )
                // A divider follows every city, including the last one in a group, so the next
                // group header always comes after a divider.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 64.dp)
                        .height(1.dp),
                    color = LifullHomesTheme.semanticColor.borderBasePrimary,
                )
            }
        }
    }
}

/**
 * The preview shows a single group with no cities, so only its header row appears, and both screen
 * callbacks are no-ops.
 */
@Preview
@Composable
private fun SelectCityScreenPreview() {
    LifullHomesTheme {
        SelectCityScreen(
            rememberSelectCityScreenState(
                cityGroups = listOf(
                    CityGroup(
                        CitiesResponseWrapper.from(
                            name = "市区町村",
                            cities = emptyList()
                        )
                    )
                ),
                facets = emptyMap(),
                callbacks = SelectCityScreenCallbacks({}, {})
            )
        )
    }
}
