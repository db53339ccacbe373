/*
 * Renders a single CityGroup as a full-width header row 72dp tall, with its displayName in bold
 * 17sp text. Background and text colours come from LifullHomesTheme.semanticColor. The private
 * preview wraps the row in that same theme.
 */
package jp.co.selvevan.android.select.city

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper

@Composable
fun CityGroupRow(
    cityGroup: CityGroup,
) {
    // The Box's TopStart alignment does not place the label, because the Text sets its own
    // CenterStart alignment and so sits vertically centred.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = cityGroup.displayName(),
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterStart),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp,
        )
    }
}

@ThemePreviews
@Composable
private fun CityGroupRowPreview() {
    LifullHomesTheme {
        // The row only reads displayName, so an empty cities list is enough for the preview.
        CityGroupRow(
            cityGroup = CityGroup(
                CitiesResponseWrapper.from(
                    name = "市区町村",
                    cities = emptyList()
                )
            )
        )
    }
}
