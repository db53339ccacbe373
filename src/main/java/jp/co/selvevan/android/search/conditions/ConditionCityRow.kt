/*
 * Shows the currently selected search area as a full-width column: a bold heading, a one-line
 * summary of prefecture, cities and towns, a button to change the area and a search-mode row. Both
 * buttons forward clicks to the matching handler in the callbacks object, and the summary text is
 * memoized so it is rebuilt only when its inputs change.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ConditionAreaRow(
    id: ImmutablePrefectureId?,
    selectedCity: ImmutableList<City>,
    selectedTown: ImmutableList<Town>,
    callbacks: ConditionCityRowCallbacks
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Prefecture name plus a trailing space, or an empty string when id is null; keyed on id
        // so the name lookup runs again only when the id changes.
        val prefecture = remember(id) {
            id?.let { PrefectureNamePresenter.convertRequire(it.item) + " " }.orEmpty()
        }
        val selectedText = remember(prefecture, selectedCity, selectedTown) {
            // Without towns every city is listed, joined by "、", e.g. prefecture P with cities A
            // and B gives "P A、B".
            if (selectedTown.isEmpty()) {
                prefecture + selectedCity.joinToString("、") { it.displayName() }
            } else {
                // With towns only the first city is named, followed by the towns in parentheses,
                // e.g. "P A(X、Y)"; an empty city list leaves the name blank.
                val cityName = selectedCity.firstOrNull()?.displayName().orEmpty()
                prefecture + cityName + "(${selectedTown.joinToString("、") { it.displayName().orEmpty() }})"
            }
        }

        Text(
            text = "指定中の地域",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(21.dp))

        // Single line with ellipsis, so a long selection is truncated rather than wrapping.
        Text(
            text = selectedText,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(modifier = Modifier.height(24.dp))

        OutlinedIconButton(
            drawableResId = R.drawable.ic_mapjapanregion_onetone,
            text = "地域を変更する",
            onClick = { callbacks.onClickChangeCity() }
        )

        Spacer(modifier = Modifier.height(12.dp))

        ConditionSearchModeRow(
            onClickChangeSearchMode = { callbacks.onClickChangeSearchMode() },
        )
    }
}

@[Composable ThemePreviews]
private fun ConditionAreaRowPreview() {
    LifullHomesTheme {}
}
