/*
 * Draws one tappable city entry for a list. A full-width box on the primary surface colour passes
 * the city to the callbacks when clicked. Inside it, the city's display name sits above a smaller,
 * secondary-coloured facet text. A preview renders it with sample data under the app theme.
 */
package jp.co.selvevan.android.select.city

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper

/**
 * The facet string is shown exactly as given, with no empty check, so the caller decides what the
 * second line reads for each city.
 */
@Composable
fun CityRow(
    city: City,
    facet: String,
    callbacks: CityRowCallbacks,
) {
    // The click handler is on the outer box, not the padded column, so the whole full-width row,
    // including its padding, responds to taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .clickable {
                callbacks.onSelectCity(city)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The 64dp start inset lines the text up with the 64dp start padding of the divider that
        // SelectCityScreen draws under each row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 64.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name line uses the larger 14sp primary text, and the facet line below it uses
            // 12sp secondary text.
            Text(
                modifier = Modifier.align(Alignment.Start),
                text = city.displayName(),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 14.sp
            )
            Text(
                modifier = Modifier.align(Alignment.Start),
                text = facet,
                color = LifullHomesTheme.semanticColor.textBaseSecondary,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * The preview uses one made-up city with a sample facet and a no-op callback.
 */
@ThemePreviews
@Composable
private fun CityRowPreview() {
    LifullHomesTheme {
        CityRow(
            city = City(
                CityResponseWrapper.from(
                    id = "1111",
                    name = "市区町村",
                    roman = "shikuchoson"
                )
            ),
            facet = "100件",
            callbacks = CityRowCallbacks {}
        )
    }
}
