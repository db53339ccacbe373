/*
 * Draws the header above a city list: a full-width outlined button, a bold heading naming the
 * given prefecture, and a trailing prefecture-change button, stacked in one column on the theme's
 * base background. No state is held here; each click goes to the matching function in the
 * CityHeaderRowCallbacks passed in, so the caller decides what navigation happens.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SelectPrefectureButton
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialButtonElevation

@Composable
fun CityHeaderRow(prefectureName: String, callbacks: CityHeaderRowCallbacks) {
    // Outer padding is uneven, with 30dp above against 12dp below and 16dp at each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LifullHomesTheme.semanticColor.bodyBaseDefault)
            .padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 12.dp)
    ) {
        // Padding comes before defaultMinSize, so the 36dp bottom gap lies outside the 48dp
        // minimum height instead of shrinking the button's own area.
        OutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 36.dp)
                .defaultMinSize(minHeight = 48.dp),
            onClick = { callbacks.onClickNavigateTown() },
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
            ),
            elevation = ButtonDefaults.elevatedTutorialButtonElevation(),
            border = BorderStroke(
                width = 1.dp,
                color = LifullHomesTheme.semanticColor.borderBaseTertiary
            )
        ) {
            // The button's content comes from a shared lambda that is given the button's RowScope
            // as its receiver.
            `ComposableSingletons_CityHeaderRowKt`.lambda_1(this)
        }

        // With only one child, SpaceBetween places the heading at the start edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                modifier = Modifier,
                text = "${prefectureName}の市区町村",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        // Arrangement.End pushes the prefecture button to the trailing edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            SelectPrefectureButton(onClick = { callbacks.onClickNavigatePrefecture() })
        }
    }
}

@ThemePreviews
@Composable
private fun CityHeaderRowPreview() {
    LifullHomesTheme {
        // The preview passes no-op callbacks, so clicks do nothing here.
        CityHeaderRow(
            prefectureName = "東京都",
            callbacks = CityHeaderRowCallbacks(
                onClickNavigateTown = {},
                onClickNavigatePrefecture = {}
            )
        )
    }
}
