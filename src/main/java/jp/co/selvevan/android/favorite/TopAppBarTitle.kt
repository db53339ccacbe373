/*
 * Draws a two-line app bar title: the favorite list screen title above a count shown against a
 * fixed 50.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.Screen
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun TopAppBarTitle(
    count: Int,
) {
    // The 4dp start padding shifts both lines together, and start alignment keeps the label flush
    // under the title.
    Column(
        modifier = Modifier.padding(start = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Texts.TitleMBold(
            text = stringResource(Screen.FavoriteList.title)
        )
        // Count is inserted unchecked: 3 renders as "3/50件", and values over 50 appear as given.
        Texts.LabelMRegular(
            modifier = Modifier.padding(top = 2.dp),
            text = "${count}/50件"
        )
    }
}

@ThemePreviews
@Composable
private fun TitlePreview() {
    LifullHomesTheme {
        // Renders "1/50件" under the title.
        TopAppBarTitle(1)
    }
}
