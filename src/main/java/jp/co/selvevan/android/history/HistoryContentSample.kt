package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

/**
 * History list outside edit mode, using HistoryContentSampleContent as content.
 */
internal val HistoryContentSample: @Composable () -> Unit = {
    HistoryContent(
        isFavorite = false,
        onClick = { },
        content = HistoryContentSampleContent,
    )
}
