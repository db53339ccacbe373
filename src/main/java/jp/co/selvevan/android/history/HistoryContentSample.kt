package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

/**
 * History card content with its favorite button off, using HistoryContentSampleContent as content.
 */
internal val HistoryContentSample: @Composable () -> Unit = {
    HistoryContent(
        isFavorite = false,
        onClick = { },
        content = HistoryContentSampleContent,
    )
}
