/*
 * Renders the commute and school destination block of the search-conditions screen. It stacks a
 * bold heading, one text block that summarises the selected prefecture and each commute condition,
 * a button to change the destinations, and the shared search-mode row. ConditionCommuteRow keeps
 * no state: it only formats its inputs and forwards taps to the two lambdas in
 * ConditionCommuteRowCallbacks. The private previews pass fixed ConditionCommute lists to show the
 * header with and without the neighbor-prefecture suffix and the transfer-count suffix.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.data.homes.entity.ConditionCommute
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Not wrapped in LifullHomesTheme. Its three entries mix an entry built with create's defaults and
 * entries given an explicit commuteTime or transferCount, so it can reach both formatting branches
 * below. remember keeps one callbacks instance across recompositions.
 */
@Preview(showBackground = true)
@Composable
private fun commuteRowLambda2() {
    ConditionCommuteRow(
        id = ImmutablePrefectureId(PrefectureId.TOKYO),
        selectedCommute = persistentListOf(
            ConditionCommute.create("半蔵門"),
            ConditionCommute.create("渋谷", transferCount = TransferCount.ZERO),
            ConditionCommute.create("北千住", commuteTime = CommuteTime.UNDER_10, transferCount = TransferCount.ONE),
        ),
        includeNeighborPref = true,
        callbacks = remember { ConditionCommuteRowCallbacks(onClickChangeCommute = {}, onClickChangeSearchMode = {}) },
    )
}

/**
 * 通勤/通学
 */
@Composable
fun ConditionCommuteRow(
    id: ImmutablePrefectureId?,
    selectedCommute: ImmutableList<ConditionCommute>, // (選択した通勤・通学時間)
    includeNeighborPref: Boolean, // (近隣県含む)
    callbacks: ConditionCommuteRowCallbacks
) {
    // Full-width column on the primary surface color with 16dp side padding. Its children stack
    // top to bottom in the order below, separated by fixed-height spacers.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = "指定中の通勤・通学先",
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = LifullHomesTheme.semanticColor.textBasePrimary
        )

        Spacer(modifier = Modifier.height(21.dp))

        // Builds one multi-line string. It starts with the prefecture name, which is empty when id
        // or its item is null, then the neighbor suffix only when includeNeighborPref is true,
        // then a newline, then every commute joined by newlines in list order. For example, TOKYO
        // with includeNeighborPref true and an empty selectedCommute gives the name plus suffix
        // followed by a trailing newline. With id null and includeNeighborPref false, the first
        // line is empty and the stations start on the second line.
        Text(
            text = (id?.item?.let { PrefectureNamePresenter.convertRequire(it) } ?: "") +
                    (if (includeNeighborPref) "(近隣県含む)" else "") + "\n" +
                    selectedCommute.joinToString("\n") { commute -> // (通勤時間)
                        if (commute.transferCount == TransferCount.DEFAULT) { // (乗換回数)
                            // ex)
                            // xxx駅まで30分
                            // xxx駅まで5分
                            "${commute.stationName}駅まで${commute.commuteTime.value}分"
                        } else {
                            "${commute.stationName}駅まで${commute.commuteTime.value}分" +
                                    "(乗換回数:${commute.transferCount.label})"
                        }
                    },
            fontSize = 14.sp,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // 通勤・通学先変更ボタン
        OutlinedIconButton(
            drawableResId = R.drawable.ic_stopwatch_onetone,
            text = "通勤・通学先を変更する",
            onClick = { callbacks.onClickChangeCommute() }
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Search-mode switching is delegated to the shared ConditionSearchModeRow, which only
        // receives a lambda that forwards to onClickChangeSearchMode.
        ConditionSearchModeRow(
            onClickChangeSearchMode = { callbacks.onClickChangeSearchMode() }
        )
    }
}

/**
 * All entries use TransferCount.DEFAULT, so this preview never shows the "(乗換回数:…)" suffix.
 */
@ThemePreviews
@Composable
private fun ConditionCommuteRowPreview() {
    LifullHomesTheme {
        ConditionCommuteRow(
            id = ImmutablePrefectureId(
                item = PrefectureId.TOKYO
            ),
            selectedCommute = persistentListOf(
                ConditionCommute.create(
                    stationName = "東京",
                    commuteTime = CommuteTime.UNDER_30,
                    transferCount = TransferCount.DEFAULT,
                ),
                ConditionCommute.create(
                    stationName = "東神奈川",
                    commuteTime = CommuteTime.UNDER_30,
                    transferCount = TransferCount.DEFAULT,
                ),
                ConditionCommute.create(
                    stationName = "小岩",
                    commuteTime = CommuteTime.UNDER_20,
                    transferCount = TransferCount.DEFAULT,
                ),
            ),
            includeNeighborPref = false,
            callbacks = ConditionCommuteRowCallbacks(
                onClickChangeCommute = {},
                onClickChangeSearchMode = {}
            )
        )
    }
}

/**
 * Uses the same three DEFAULT-transfer entries as the preview above but sets includeNeighborPref
 * to true, so only the header line differs.
 */
@ThemePreviews
@Composable
private fun ConditionCommuteRowIncludeNeighborPrefPreview() {
    LifullHomesTheme {
        ConditionCommuteRow(
            id = ImmutablePrefectureId(
                item = PrefectureId.TOKYO
            ),
            selectedCommute = persistentListOf(
                ConditionCommute.create(
                    stationName = "東京",
                    commuteTime = CommuteTime.UNDER_30,
                    transferCount = TransferCount.DEFAULT,
                ),
                ConditionCommute.create(
                    stationName = "東神奈川",
                    commuteTime = CommuteTime.UNDER_30,
                    transferCount = TransferCount.DEFAULT,
                ),
                ConditionCommute.create(
                    stationName = "小岩",
                    commuteTime = CommuteTime.UNDER_20,
                    transferCount = TransferCount.DEFAULT,
                ),
            ),
            includeNeighborPref = true,
            callbacks = ConditionCommuteRowCallbacks(
                onClickChangeCommute = {},
                onClickChangeSearchMode = {}
            )
        )
    }
}
