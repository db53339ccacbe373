package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.persistentListOf

@Preview(showBackground = true)
@Composable
private fun lineStationRowLambda1() {
    // Both lists are empty, so this shows the row with no lines or stations selected.
    ConditionLineStationRow(
        lineList = persistentListOf(),
        lineStationList = persistentListOf(),
        callbacks = remember { ConditionLineStationRowCallbacks(onClick = {}, onRemove = {}) },
    )
}
