/*
 * Shows a dropdown labelled with the current sort, offers the labels of
 * Sort.viewPropertyHistorySort as choices, and passes the selection to onOptionSelected.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SimpleDropDownBox3
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.Sort

@Composable
fun HistorySortBox(
    sort: Sort,
    onOptionSelected: (Sort) -> Unit
) {
    SimpleDropDownBox3(
        modifier = Modifier,
        text = sort.label,
        suggestions = Sort.viewPropertyHistorySort.map {
            // Only labels are passed as suggestions, in the same order as viewPropertyHistorySort.
            it.label
        },
        onOptionSelected = onOptionSelected,
        onChangeExpand = {},
        isHeightMax = true
    )
}

@ThemePreviews
@Composable
private fun HistorySortBoxPreview() {
    LifullHomesTheme {
    }
}
