package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

/**
 * History card content with its favorite button on, with an empty body as content.
 */
internal val HistoryContentFavoriteSample: @Composable () -> Unit = {
    HistoryContent(
        isFavorite = true,
        onClick = {},
        content = HistoryContentFavoriteSampleContent,
    )
}
