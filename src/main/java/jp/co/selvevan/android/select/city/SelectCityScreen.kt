package jp.co.selvevan.android.select.city

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper

@Preview
@Composable
private fun SelectCityScreenPreview() {
    LifullHomesTheme {
        // Empty facets mean no city has a facet entry. Both screen callbacks do nothing here.
        SelectCityScreen(
            rememberSelectCityScreenState(
                cityGroups = listOf(
                    CityGroup(
                        CitiesResponseWrapper.from(
                            prefName = "市区町村",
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
