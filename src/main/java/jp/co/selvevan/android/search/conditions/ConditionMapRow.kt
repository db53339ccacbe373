/*
 * Renders the map-search block of the search-conditions screen: a heading, a description of the
 * area chosen on the map, a select-region button and the shared search-mode row. The description
 * is prefixed by the prefecture name when one is known. ConditionMapRow keeps no state and
 * forwards both taps to ConditionMapRowCallbacks. The two previews cover the cases with and
 * without a prefecture.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter

/**
 * Uses TOKYO outside LifullHomesTheme, so it shows the two-line text with the prefecture name on
 * the first line.
 */
@Preview(showBackground = true)
@Composable
private fun mapRowLambda1() {
    ConditionMapRow(
        id = ImmutablePrefectureId(PrefectureId.TOKYO),
        callbacks = ConditionMapRowCallbacks(onClickChangePrefecture = {}, onClickChangeSearchMode = {}),
    )
}

@Composable
fun ConditionMapRow(
    id: ImmutablePrefectureId?,
    callbacks: ConditionMapRowCallbacks
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "地図検索指定中",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(21.dp))
        // Prefix the prefecture name when one is selected
        val text = id?.item?.let {
            // The safe call covers both a null id and a null item. Either one falls through to the
            // single-line text after the elvis operator. Otherwise the name sits on its own line
            // above the same text.
            PrefectureNamePresenter.convertRequire(it) + "\n地図で指定した範囲"
        } ?: "地図で指定した範囲"
        Text(
            text = text,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The tap is only forwarded to onClickChangePrefecture; this row never changes id itself.
        OutlinedIconButton(
            drawableResId = R.drawable.ic_mappin_onetone,
            text = "地域を選択する",
            onClick = { callbacks.onClickChangePrefecture() }
        )
        Spacer(modifier = Modifier.height(12.dp))
        ConditionSearchModeRow {
            callbacks.onClickChangeSearchMode()
        }
    }
}

@ThemePreviews
@Composable
private fun ConditionMapRowPreview() {
    LifullHomesTheme {
        // Passing id as null exercises the branch without a prefecture name.
        ConditionMapRow(
            id = null,
            callbacks = ConditionMapRowCallbacks(
                onClickChangePrefecture = {},
                onClickChangeSearchMode = {}
            )
        )
    }
}
