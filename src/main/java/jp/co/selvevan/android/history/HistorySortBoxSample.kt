/*
 * Renders HistorySortBox with browsed order chosen and a callback that ignores any selected
 * option.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

import jp.co.selvevan.kmm.common.entity.Sort

@Composable
private fun HistorySortBoxSample() {
    HistorySortBox(
        sort = Sort.BROWSED_ORDER,
        onOptionSelected = {}
    )
}
