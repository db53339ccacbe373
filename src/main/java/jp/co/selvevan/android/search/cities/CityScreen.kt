/*
 * Renders a scrollable city picker for one prefecture: an optional header row, then for each group
 * either a checkable group row or a kana heading, followed by one checkable row per city with its
 * count, plus an offline banner and a fixed bottom button. All data comes from the uiState and
 * isOffline flows of state, collected so that any emission recomposes the screen. User actions go
 * straight back to state through method references. Derived collections are remembered and keyed
 * on the fields they come from, so they are rebuilt only when those fields change.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.NetworkErrorRow
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.android.ui.SimpleSearchResultButton
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter

import kotlinx.collections.immutable.toImmutableSet

import okhttp3.internal.toImmutableList

@Composable
fun CityScreen(state: CityScreenState) {
    val listState = rememberLazyListState()
    val uiState by state.uiState.collectAsState()
    val isOffline by state.isOffline.collectAsState()
    val performance = MyLocalFirebasePerformance.current
    // The remember call has no key, so changeCondition() runs only on first composition. This one
    // value both shows the header row and picks the button label.
    val showTownRow = remember { state.changeCondition() }
    // Holds the display ids of checked cities, so each CityRow can test membership by id. It is
    // rebuilt only when uiState.checked changes.
    val checkedIds = remember(uiState.checked) { uiState.checked.map { it.displayId() }.toImmutableSet() }
    // Rebuilt only when uiState.items changes, so recompositions caused by facets or hit counts
    // reuse the same list.
    val cityGroups = remember(uiState.items) { uiState.items.map { ImmutableCityGroup(it) }.toImmutableList() }
    Box(Modifier.fillMaxSize()) {
        // The bottom padding of 54dp equals the button height, so the last list row can scroll
        // clear of the button that overlays it in the Box.
        Column(
            Modifier
                .fillMaxSize()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .padding(bottom = 54.dp)
        ) {
            // weight(1f) gives the list the height left over in the Column.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f), state = listState) {
                if (showTownRow) {
                    item {
                        CityHeaderRow(
                            prefectureName = PrefectureNamePresenter.convertRequire(state.prefectureId()),
                            callbacks = CityHeaderRowCallbacks(
                                onClickNavigateTown = state::onClickNavigateTown,
                                onClickNavigatePrefecture = state::onClickNavigatePrefecture
                            )
                        )
                    }
                }
                // Each group adds one lazy item for its own row and then one item per city, so a
                // group and its cities scroll as separate items.
                cityGroups.forEach { group ->
                    val cities = group.item.getCities()
                    item {
                        // Only groups flagged as city groups get a checkbox, a count and a
                        // divider. Other groups get a plain kana heading.
                        if (group.item.isCityGroup) {
                            // A group row shows as checked when isChecked finds a match between
                            // its cities and the current checked list.
                            val hasCityHits =
                                cities.isChecked(uiState.checked)
                            // The group count is looked up by display name, while city counts are
                            // looked up by display id. A missing key shows "0" in both cases.
                            CityGroupRow(
                                cityGroupItem = group,
                                facet = uiState.cityGroupFacets.getOrDefault(group.item.displayName(), "0"),
                                checked = hasCityHits,
                                callbacks = remember { CityGroupCallbacks(onCheckedChange = state::onValueChangeCityGroup) }
                            )
                            Divider(
                                modifier = Modifier.fillMaxWidth().height(1.dp),
                                color = LifullHomesTheme.semanticColor.borderBasePrimary
                            )
                        } else {
                            CityKanaGroupRow(cityGroupItem = group)
                        }
                    }
                    cities.forEachIndexed { index, city ->
                        item {
                            // The callbacks are remembered so the same instance survives
                            // recomposition. A facet change stops the CITIES_FACET performance
                            // trace.
                            CityRow(
                                city = city,
                                facet = uiState.cityFacets.getOrDefault(city.displayId(), "0"),
                                checked = checkedIds.contains(city.displayId()),
                                callbacks = remember {
                                    CityRowCallbacks(
                                        onValueChange = state::onValueChangeCity,
                                        onFacetChange = {
                                            performance.traceStop(TraceName.CITIES_FACET.value)
                                        }
                                    )
                                }
                            )
                            // Every city except the last gets a divider inset by 48dp, and the
                            // last city's divider spans the full width. For example, with 3
                            // cities, indices 0 and 1 get 48dp and index 2 gets 0.
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = (if (index + 1 < cities.size) {
                                            48
                                        } else {
                                            0
                                        }).dp
                                    )
                                    .height(1.dp),
                                color = LifullHomesTheme.semanticColor.borderBasePrimary
                            )
                        }
                    }
                }
            }
        }
        // The banner is drawn in the Box after the Column, so it sits over the list instead of
        // pushing it down.
        if (isOffline) {
            NetworkErrorRow(Modifier.padding(16.dp))
        }
        // The button is pinned to the bottom of the Box. Its state combines the total hits, the
        // loading state and the offline flag, and a tap goes to onSubmit.
        SimpleSearchResultButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(54.dp),
            textRes = if (showTownRow) {
                R.string.view_search_submit
            } else {
                R.string.view_search_result
            },
            state = SearchResultButtonState(uiState.totalHits, uiState.loadingState, isOffline),
            onClick = state::onSubmit
        )
    }
}

@Preview
@Composable
private fun CityScreenPreview() {
    LifullHomesTheme {
    }
}
