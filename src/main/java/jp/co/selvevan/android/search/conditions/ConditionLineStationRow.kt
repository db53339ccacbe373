/*
 * Renders the line-and-station block of the search-conditions screen: a heading, one ellipsized
 * line per selected railway line listing its chosen stations, a change-station button and the
 * shared search-mode row. Selected stations are matched back to the lineMaster catalogue, so rows
 * follow lineMaster order rather than selection order. Taps go straight to
 * ConditionLineStationRowCallbacks, and the row keeps no state beyond a remembered filtered list.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * With both lists empty the filtered list is empty, so this preview shows only the heading, the
 * spacers, the button and the search-mode row.
 */
@Preview(showBackground = true)
@Composable
private fun lineStationRowLambda1() {
    ConditionLineStationRow(
        lineMaster = persistentListOf(),
        selectedLineStation = persistentListOf(),
        callbacks = remember { ConditionLineStationRowCallbacks(onClickChangeLineStation = {}, onClickChangeSearchMode = {}) },
    )
}

/**
 * 路線・駅の欄
 */
@Composable
fun ConditionLineStationRow(
    lineMaster: ImmutableList<Line>,
    selectedLineStation: ImmutableList<LineStation>,
    callbacks: ConditionLineStationRowCallbacks,
) {
    // Keeps only lines whose id occurs as a lineId in the selection, in lineMaster order, and
    // remember recomputes this only when either input list changes. For example, lines A, B, C
    // with stations selected on C and A give [A, C]. A lineId in the selection with no matching
    // line in lineMaster produces no row.
    val list = remember(lineMaster, selectedLineStation) {
        lineMaster.filter { line ->
            selectedLineStation.map { it.lineId }.distinct().contains(line.id)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "指定中の路線・駅",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(Modifier.height(21.dp))

        // Each line's stations are chosen by station id against the whole selection, kept in the
        // line's own station order, and joined with "、" after the line name. maxLines 1 cuts long
        // lists with an ellipsis.
        list.forEachIndexed { index, line ->
            val lineStation = line.lineStations.filter { lineStation ->
                selectedLineStation.map { it.id }.contains(lineStation.id)
            }.map {
                it.displayName()
            }.joinToString("、")

            Text(
                text = """${line.displayName()} $lineStation""",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Adds the 10dp gap only between rows: with three lines, gaps follow indexes 0 and 1
            // but not 2.
            if (index + 1 != list.size)
                Spacer(Modifier.height(10.dp))
        }

        Spacer(Modifier.height(24.dp))
        // The trailing lambda is the onClick argument.
        OutlinedIconButton(
            drawableResId = R.drawable.ic_train_onetone,
            text = "駅を変更する",
        ) { callbacks.onClickChangeLineStation() }

        Spacer(Modifier.height(12.dp))

        ConditionSearchModeRow { callbacks.onClickChangeSearchMode() }
    }
}

@ThemePreviews
@Composable
private fun LineStationRowPreview() {
    LifullHomesTheme {
    }
}
