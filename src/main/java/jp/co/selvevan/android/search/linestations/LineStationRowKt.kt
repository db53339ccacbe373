/*
 * Renders one selectable station row for a line-station list: a checkbox with the station name and
 * a facet caption, followed by a strip of express markers. Taps are handled by the whole row, not
 * the checkbox. A tap reports the toggled value through the callbacks, so the caller owns the
 * checked state and must pass the new value back in. ExpressItem draws each marker as a vertical
 * line with an optional dot. Two previews render the row checked and unchecked with sample data.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.wrapper.LineStationExpressResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper

@Composable
internal fun LineStationRow(
    lineStation: ImmutableLineStation,
    facet: String,
    checked: Boolean,
    callbacks: LineStationRowCallbacks,
) {
    // IntrinsicSize.Min gives the row a definite height, so the markers' fillMaxHeight stretches
    // them to the row's measured height instead of filling the parent.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .clickable(
                role = Role.Checkbox,
            ) {
                // Only the inverted value is reported and nothing is stored here, so the checkbox
                // changes only when the caller recomposes with a new checked value.
                callbacks.onCheckedChange(lineStation.item, !checked)
            }
            .semantics(true) {
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f, fill = false) lets the name block shrink to leave room for the markers
        // without pushing them, yet not grow beyond its content; the 64dp start padding sets the
        // row's indent.
        Row(
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(start = 64.dp, top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null onCheckedChange makes the checkbox display-only, so a tap anywhere reaches
            // the row's single clickable, which carries the checkbox role.
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                colors = CheckboxDefaults.colors(
                    checkedColor = LifullHomesTheme.colors.checkedColor,
                    uncheckedColor = LifullHomesTheme.colors.uncheckedColor,
                    checkmarkColor = LifullHomesTheme.colors.checkmarkColor,
                ),
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // orEmpty renders blank text when displayName yields null, instead of failing.
                Text(
                    modifier = Modifier.align(Alignment.Start),
                    color = LifullHomesTheme.semanticColor.textBasePrimary,
                    fontSize = 14.sp,
                    text = lineStation.item.displayName().orEmpty(),
                )

                Text(
                    modifier = Modifier.align(Alignment.Start),
                    color = LifullHomesTheme.semanticColor.textBaseSecondary,
                    fontSize = 12.sp,
                    text = facet,
                )

            }
        }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // One marker is drawn per express entry, and any nonzero status shows a dot; entries
            // with statuses 1 and 0 give a dot, then an empty line.
            lineStation.item.lineStationExpress.forEach {
                ExpressItem(hasExpress = it.status != 0)
            }
            // A trailing marker is always appended with a dot, whatever the data, so two express
            // entries give three markers, the last always filled.
            ExpressItem(hasExpress = true)
        }
    }
}

@Composable
private fun ExpressItem(hasExpress: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(end = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A 1dp line spanning the full height, centred by the Box, links markers into a continuous
        // vertical track.
        Spacer(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(LifullHomesTheme.colors.expressBorderColor),
        )
        // The 20dp spacer fixes each marker's minimum footprint, so a marker takes 20dp plus the
        // 8dp end padding even without a dot.
        Spacer(modifier = Modifier.size(20.dp))
        // The 11dp circular dot is drawn over the centre of the line only for stations flagged as
        // express.
        if (hasExpress) {
            Box(
                modifier = Modifier
                    .size(11.dp)
                    .clip(CircleShape)
                    .background(LifullHomesTheme.colors.expressStationColor)
                    .align(Alignment.Center)
            )
        }
    }
}

/**
 * The checked sample has express statuses 1 and 0, so it shows a dot, an empty marker, and the
 * fixed trailing dot.
 */
@ThemePreviews
@Composable
private fun LineStationRowCheckedPreview() {
    LifullHomesTheme {
        LineStationRow(
            lineStation = ImmutableLineStation(
                LineStation(LineStationResponseWrapper.from(
                    id = "11234",
                    stationId = "18888",
                    lineId = "11234",
                    name = "品川",
                    ruby = "しながわ",
                    roman = "shinagawa",
                    prefectureId = "13", ranking = 1, count = null,
                    express = listOf(
                        LineStationExpressResponseWrapper.from(null, "", 1, 1),
                        LineStationExpressResponseWrapper.from(null, "", 2, 0)
                    ),
                )),
            ),
            checked = true,
            facet = "Station",
            callbacks = LineStationRowCallbacks.noop(),
        )
    }
}

/**
 * The unchecked sample has both statuses 0, so only the fixed trailing marker shows a dot.
 */
@ThemePreviews
@Composable
private fun LineStationRowUnCheckedPreview() {
    LifullHomesTheme {
        LineStationRow(
            lineStation = ImmutableLineStation(
                LineStation(LineStationResponseWrapper.from(
                    id = "11234",
                    stationId = "18888",
                    lineId = "11234",
                    name = "品川",
                    ruby = "しながわ",
                    roman = "shinagawa",
                    prefectureId = "13", ranking = 1, count = null,
                    express = listOf(
                        LineStationExpressResponseWrapper.from(null, "", 1, 0),
                        LineStationExpressResponseWrapper.from(null, "", 2, 0)
                    ),
                )),
            ),
            facet = "Station",
            checked = false,
            callbacks = LineStationRowCallbacks.noop(),
        )
    }
}
