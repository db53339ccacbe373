/*
 * Shows a scrollable list of town groups. Each group has a header row, then one checkable row per
 * town, and a submit button with the hit count is fixed to the bottom. Both uiState and isOffline
 * are collected from TownScreenState, so any new value redraws the screen. User actions go back to
 * the state holder: toggling a row calls onCheckedTown and pressing the button calls onSubmit.
 */
package jp.co.selvevan.android.search.towns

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.NetworkErrorRow
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.android.ui.SimpleSearchResultButton

@Composable
fun TownScreen(
    state: TownScreenState,
) {
    val listState = rememberLazyListState()
    // collectAsState turns the flow into Compose state, so each new uiState value recomposes the
    // list and the button.
    val uiState by state.uiState.collectAsState()
    val isOffline by state.isOffline.collectAsState()

    Box(modifier = Modifier.fillMaxSize()) {
        // The 54dp bottom padding equals the button height set below, so the last list rows stay
        // above the button that overlays the Box bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .padding(bottom = 54.dp),
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = listState,
            ) {
                // The index only marks the first group, so only group 0 gets isFirstRow = true.
                for ((i, group) in uiState.townGroups.withIndex()) {
                    item { TownGroupRow(townGroup = group, isFirstRow = i == 0) }
                    // Towns repeated by id within one group appear once, so ids [1, 1, 2] give two
                    // rows; the same town in two groups still shows twice.
                    for (town in group.getTowns().distinctBy { it.id }) {
                        item {
                            // A row is checked when any entry in uiState.checked has the same id,
                            // so matching uses id rather than object equality.
                            TownRow(
                                town = town,
                                checked = uiState.checked.any { it.id == town.id },
                                callbacks = TownRowCallbacks(
                                    { town, checked ->
                                        state.onCheckedTown(town, checked)
                                    }
                                )
                            )
                            // The divider is in the same item as its row, so each town row carries
                            // its own bottom line.
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp),
                                color = LifullHomesTheme.semanticColor.borderBasePrimary,
                            )
                        }
                    }
                }
            }
        }
        // This is drawn after the Column in the Box, so the error row sits over the top of the
        // list.
        if (isOffline) {
            NetworkErrorRow(modifier = Modifier.padding(16.dp))
        }
        SimpleSearchResultButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(54.dp),
            textRes = R.string.view_search_submit,
            state = SearchResultButtonState(
                totalHits = uiState.totalHits,
                loading = uiState.loadingState,
                isOffline = isOffline
            ),
        ) { state.onSubmit() }
    }
}

@Preview
@Composable
internal fun TownScreenPreview() {
    LifullHomesTheme {
        `ComposableSingletons_TownScreenKt`.lambda_1()
    }
}
