/*
 * Draws the footer of the favorites list: a LineShare button only when isLineInstalled is true,
 * then an attention text.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

internal class FavoriteListScreenShareItem(
    private val isLineInstalled: Boolean,
    private val checked: Set<FavoritePropertyItem>,
    private val state: FavoriteListScreenState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (isLineInstalled) {
            LineShare(
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 40.dp),
                onClick = { state.onClickShareLine() },
            )
        }
        // Checking any item raises the bottom padding from 32.dp to 104.dp. Nothing in checked is
        // read beyond whether it is empty.
        val bottom = if (checked.isNotEmpty()) 104.dp else 32.dp
        AttentionText(modifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 40.dp, bottom = bottom))
    }
}
