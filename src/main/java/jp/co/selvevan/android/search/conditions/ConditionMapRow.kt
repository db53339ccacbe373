package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.co.selvevan.kmm.common.entity.PrefectureId

@Preview(showBackground = true)
@Composable
private fun mapRowLambda1() {
    // Callbacks are built without remember, so each recomposition creates a new instance.
    ConditionMapRow(
        id = ImmutablePrefectureId(PrefectureId.TOKYO),
        callbacks = ConditionMapRowCallbacks(onClick = {}, onRemove = {}),
    )
}
