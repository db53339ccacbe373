package jp.co.selvevan.android.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Body of the history list's Scaffold: the list (not drawn while offline) under the pull-to-refresh
 * indicator, which stays so a pull can still start a reload.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HistoryListScreenContent(
    state: HistoryListScreenState,
    pullToRefreshState: PullToRefreshState,
    uiState: HistoryListScreenViewModel.UiState,
    isOffline: Boolean,
    innerPadding: PaddingValues,
) {
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
    ) {
        if (!isOffline) {
            HistoryListScreen(state, uiState)
        }
        PullToRefreshContainer(
            state = pullToRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * Back button of the history list's top bar.
 */
@Composable
internal fun HistoryListTopBarNavigationIcon(navigateUp: () -> Unit) {
    IconButton(onClick = navigateUp) {
        HistoryListScreenBackIcon()
    }
}
