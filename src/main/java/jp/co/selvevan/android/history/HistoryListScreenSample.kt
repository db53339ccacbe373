/*
 * Renders the history list screen from the default UI state, with all six screen callbacks as
 * empty lambdas, so interactions change nothing.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

@Composable
internal fun HistoryListScreenSample() {
    HistoryListScreen(
        state = rememberHistoryListScreenState(
            callbacks = HistoryListScreenCallbacks({}, {}, {}, { _, _ -> }, {}, {})
        ),
        uiState = HistoryListScreenViewModel.UiState.default
    )
}
