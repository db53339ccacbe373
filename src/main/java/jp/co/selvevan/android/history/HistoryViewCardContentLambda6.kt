package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

/**
 * History list outside edit mode, using the first card lambda as content.
 */
internal val HistoryViewCardContentLambda6: @Composable () -> Unit = {
    HistoryContent(
        isFavorite = false,
        onClick = { },
        content = historyViewCardContentLambda1,
    )
}
