/*
 * Shows ConditionUnknownRow, whose callback switches the screen state's search mode, then the same
 * 23dp gap used after the line row.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ConditionChangeScreenUnknownItem(private val state: ConditionChangeScreenState) {
    @Composable
    operator fun invoke() {
        ConditionUnknownRow {
            state.onChangeSearchMode()
        }
        Spacer(
            modifier = Modifier.height(23.dp)
        )
    }
}
