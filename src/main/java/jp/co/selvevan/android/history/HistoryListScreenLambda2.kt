package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

@Composable
private fun HistoryListScreenLambda2() {
    HistoryListScreen(
        screenState = rememberHistoryListScreenState(
            callbacks = HistoryListScreenCallbacks({}, {}, {}, { _, _ -> }, {}, {})
        ),
        uiState = HistoryListScreenViewModel.UiState.default
    )
}
