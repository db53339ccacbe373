/*
 * Supplies a fixed composable lambda that shows the sort box set to browsed order and ignores any
 * selected option.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import jp.co.selvevan.kmm.common.entity.Sort

internal val favoriteSortBoxSample: @Composable () -> Unit =
    @Composable {
        FavoriteSortBox(
            sort = Sort.BROWSED_ORDER,
            onOptionSelected = { _ -> },
        )
    }
