/*
 * Draws one tappable station result row: a tap anywhere on the full-width surface sends the row's
 * LineStation to callbacks.onClick. The selected flag recolors the name with the accent color and
 * adds a smaller selected label at the trailing end. Two theme previews render the row unselected
 * and selected with mocked data.
 */
package jp.co.selvevan.android.search.stations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import org.mockito.kotlin.mock

@Composable
fun StationNameResultRow(
    lineStation: LineStation,
    selected: Boolean,
    callbacks: StationNameResultRowCallbacks
) {
    // The click handler sits on the outer surface, so the whole padded area triggers onClick, not
    // just the text.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { callbacks.onClick(lineStation) },
        shadowElevation = dimensionResource(R.dimen.elevation_level2)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1 lets the name take all the width the label leaves, which pushes the label
            // to the end. Centering on each child overrides the row's Top alignment. A null
            // display name shows as empty text.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                text = lineStation.displayName().orEmpty(),
                fontSize = 14.sp,
                color = if (selected) LifullHomesTheme.semanticColor.textAccentDefault
                else LifullHomesTheme.semanticColor.textBasePrimary
            )
            // The label is composed only when selected, so an unselected name spans the full
            // width.
            if (selected) {
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    text = stringResource(R.string.selected_station),
                    fontSize = 12.sp,
                    color = LifullHomesTheme.semanticColor.textBaseSecondary,
                )
            }
        }
    }
}

/**
 * Preview with a mocked station and callbacks, showing the name in the primary text color with no
 * label.
 */
@ThemePreviews
@Composable
private fun StationNameResultRowUnSelectedPreview() {
    LifullHomesTheme {
        StationNameResultRow(
            lineStation = mock(),
            selected = false,
            callbacks = mock()
        )
    }
}

@ThemePreviews
@Composable
private fun StationNameResultRowSelectedPreview() {
    LifullHomesTheme {
        StationNameResultRow(
            lineStation = mock(),
            selected = true,
            callbacks = mock()
        )
    }
}
