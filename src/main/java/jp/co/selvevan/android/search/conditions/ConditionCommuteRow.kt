package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.data.homes.entity.ConditionCommute
import kotlinx.collections.immutable.persistentListOf

/**
 * Entries cover defaults only, transfer count only, and both time and transfer count set; remember
 * keeps one callbacks instance across recompositions.
 */
@Preview(showBackground = true)
@Composable
private fun commuteRowLambda2() {
    ConditionCommuteRow(
        id = ImmutablePrefectureId(PrefectureId.TOKYO),
        commuteList = persistentListOf(
            ConditionCommute.create("半蔵門"),
            ConditionCommute.create("渋谷", transferCount = TransferCount.ZERO),
            ConditionCommute.create("北千住", commuteTime = CommuteTime.UNDER_10, transferCount = TransferCount.ONE),
        ),
        isEnabled = true,
        callbacks = remember { ConditionCommuteRowCallbacks(onClick = {}, onRemove = {}) },
    )
}
