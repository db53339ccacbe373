/*
 * Renders a header row for a kana group of cities that shows the group's display name on the
 * theme's primary surface color, with no click handling. The row reads only `displayName()` from
 * the `ImmutableCityGroup`'s item. Two theme previews render it with a sample `CityGroup` built
 * from `CitiesResponseWrapper.from` and an empty list.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper

@Composable
fun CityKanaGroupRow(
    cityGroupItem: ImmutableCityGroup,
) {
    Surface {
        // Full width lets the background color span the whole row. `mergeDescendants` makes
        // accessibility services treat the row and its text as one node.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .semantics(mergeDescendants = true) {}
        ) {
            // The 16.sp text has 16.dp padding on every side, and Start alignment keeps the name
            // at the leading edge of the column.
            Text(
                text = cityGroupItem.item.displayName(),
                fontSize = 16.sp,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(16.dp),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
            )
        }
    }
}

@ThemePreviews
@Composable
private fun CityGroupRowCheckedPreview() {
    LifullHomesTheme {
        Column {
            // The sample group is built from a single name and an empty list, so it needs no other
            // data.
            CityKanaGroupRow(
                cityGroupItem = ImmutableCityGroup(
                    item = CityGroup(CitiesResponseWrapper.from("縁切神社前駅", emptyList())),
                ),
            )
        }
    }
}

@ThemePreviews
@Composable
private fun CityGroupRowUnCheckedPreview() {
    LifullHomesTheme {
        Column {
            CityKanaGroupRow(
                cityGroupItem = ImmutableCityGroup(
                    item = CityGroup(CitiesResponseWrapper.from("縁切神社前駅", emptyList())),
                ),
            )
        }
    }
}
