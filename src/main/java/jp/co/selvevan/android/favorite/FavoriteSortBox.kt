/*
 * Shows the current favorite sort in a dropdown whose choices are the labels of
 * Sort.favoritePropertySort, and passes the caller's onOptionSelected straight through.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SimpleDropDownBox3
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.Sort

@Composable
internal fun FavoriteSortBox(
    sort: Sort,
    onOptionSelected: (Sort) -> Unit,
) {
    SimpleDropDownBox3(
        Modifier,
        text = sort.label,
        suggestions = Sort.favoritePropertySort.map { it.label },
        onOptionSelected = onOptionSelected,
        {},
        true,
    )
}

@ThemePreviews
@Composable
private fun FavoriteSortBoxPreview() {
    LifullHomesTheme {
        Column {
            // Uses NEWEST_ORDER with a no-op handler, so choosing an option changes nothing.
            FavoriteSortBox(sort = Sort.NEWEST_ORDER, onOptionSelected = {})
        }
    }
}
