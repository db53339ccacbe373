/*
 * Renders one selectable city row in a Compose list, showing a checkbox, the city's display name
 * and its facet count. The row holds no state of its own: the caller passes the checked flag and
 * gets toggles through CityRowCallbacks. Two previews show the checked and unchecked looks.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper

/**
 * A click reports the city with the inverted checked value. The box changes only when the caller
 * recomposes the row with the new flag.
 */
@Composable
internal fun CityRow(city: City, facet: String, checked: Boolean, callbacks: CityRowCallbacks) {
    // Clickable comes before padding, so the whole padded row is the touch target. Merging
    // descendants lets the checkbox and both texts read as one accessibility node with the
    // checkbox role.
    Row(
        Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .clickable(
                role = Role.Checkbox,
                onClick = {
                    callbacks.onValueChange(city, !checked)
                })
            .padding(start = 64.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
            .semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically
    ) {
        // A null onCheckedChange makes the checkbox display-only, so taps reach the row's click
        // handler and are not handled twice.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            colors = CheckboxDefaults.colors(
                checkedColor = LifullHomesTheme.colors.checkedColor,
                uncheckedColor = LifullHomesTheme.colors.uncheckedColor,
                checkmarkColor = LifullHomesTheme.colors.checkmarkColor
            )
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                text = city.displayName(),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 14.sp,
                modifier = Modifier.align(Alignment.Start)
            )
            // Shows the facet string with a count suffix, so "100" becomes "100 件". onTextLayout
            // runs on every layout pass of this text, so onFacetChange, when set, can fire
            // repeatedly and not just once per facet change.
            Text(
                text = "$facet 件",
                color = LifullHomesTheme.semanticColor.textBaseSecondary,
                fontSize = 12.sp,
                modifier = Modifier.align(Alignment.Start),
                onTextLayout = {
                    callbacks.onFacetChange?.invoke()
                }
            )
        }
    }
}

/**
 * Previews the selected state with a sample city and no-op callbacks.
 */
@ThemePreviews
@Composable
private fun CityRowCheckedPreview() {
    LifullHomesTheme {
        CityRow(
            city = City(CityResponseWrapper.from("1101", "札幌市中央区", "sapporoshichuoku", 10)),
            facet = "100",
            checked = true,
            callbacks = CityRowCallbacks(onValueChange = { _, _ -> }, onFacetChange = {}),
        )
    }
}

@ThemePreviews
@Composable
private fun CityRowUnCheckedPreview() {
    LifullHomesTheme {
        CityRow(
            city = City(CityResponseWrapper.from("1101", "札幌市中央区", "sapporoshichuoku", 10)),
            facet = "100",
            checked = false,
            callbacks = CityRowCallbacks(onValueChange = { _, _ -> }, onFacetChange = {}),
        )
    }
}
