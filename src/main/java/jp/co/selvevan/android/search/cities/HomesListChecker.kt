package jp.co.selvevan.android.search.cities

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * Shows content for each item of list that checkedList() also holds, in list order; emptyContent
 * when none is checked. Used by the row previews.
 */
@Composable
fun <T> HomesListChecker(
    list: List<T>,
    checkedList: () -> List<T>,
    emptyContent: @Composable () -> Unit,
    content: @Composable (T) -> Unit,
) {
    val checked = list.filter { it in checkedList() }
    if (checked.isEmpty()) {
        emptyContent()
    } else {
        Column { checked.forEach { content(it) } }
    }
}
