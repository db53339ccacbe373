/*
 * Draws the top block of the favorites list as one lazy-list item. It shows an empty-favorites
 * notice and a divider with 32.dp below it. It then shows either an empty-history message, whose
 * button asks the state to open search, or a title row for the history cards that follow. The
 * scope argument is never read, so all input comes from the constructor.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal class FavoriteListScreenHeaderItem(
    private val paddingValue: Dp,
    private val historyItems: List<HistoryPropertyItem>,
    private val state: FavoriteListScreenState,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        FavoriteEmptyContentTop(modifier = Modifier.padding(horizontal = paddingValue))
        HorizontalDivider(
            modifier = Modifier.padding(bottom = 32.dp),
            color = LifullHomesTheme.semanticColor.borderBasePrimary,
        )
        // Only whether historyItems is empty is checked, so with no items the title row is not
        // drawn.
        if (historyItems.isEmpty()) {
            FavoriteHistoryEmptyContent(
                modifier = Modifier.padding(horizontal = paddingValue),
                onClickButton = { state.navigateSearch() },
            )
        } else {
            // The title sits 8.dp further in than the other header parts.
            HistoryTitleRow(
                modifier = Modifier.padding(horizontal = paddingValue + 8.dp),
            )
        }
    }
}
