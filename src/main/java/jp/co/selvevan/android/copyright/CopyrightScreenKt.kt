package jp.co.selvevan.android.copyright

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import jp.co.selvevan.android.ui.LifullHomesTheme

@Composable
fun CopyrightScreen(state: CopyrightState) {
    val listState = rememberLazyListState()
    val isUiState by state.uiState.collectAsState()

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        // Items are added without keys, so Compose tracks rows only by their position in the list.
        isUiState.copyrights.forEach { copyright ->
            item {
                CopyrightRow(
                    title = copyright.title,
                    description = copyright.description
                )
            }
        }
    }
}

@Preview
@Composable
private fun CopyrightScreenPrevie() {
    LifullHomesTheme {
        CopyrightScreen(
            state = rememberCopyrightState()
        )
    }
}
