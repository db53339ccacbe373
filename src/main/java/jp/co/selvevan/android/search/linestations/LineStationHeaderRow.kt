/*
 * Draws the header of the line list as a full-width column on the theme's base body color: a bold
 * 16sp title made from the prefecture name and a fixed suffix, then a row that pushes the
 * prefecture selector to the right edge. A tap on the selector goes straight to the callbacks
 * bundle. The header keeps no state of its own.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SelectPrefectureButton

/**
 * Header above the line list: a title built from prefectureName and a right-aligned prefecture
 * selector that calls onClickNavigatePrefecture.
 */
@Composable
fun LineStationHeaderRow(prefectureName: String, callbacks: LineStationHeaderCallbacks) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LifullHomesTheme.semanticColor.bodyBaseDefault)
            .padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 12.dp)
    ) {
        Text(
            text = "${prefectureName}の路線",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // Arrangement.End places the single button at the right edge only because fillMaxWidth
        // gives the row the full width; a row that wraps its content would leave no space to
        // arrange.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // The lambda reads callbacks at tap time, so the button calls whatever
            // onClickNavigatePrefecture the bundle passed in this composition holds.
            SelectPrefectureButton(onClick = { callbacks.onClickNavigatePrefecture() })
        }
    }
}
