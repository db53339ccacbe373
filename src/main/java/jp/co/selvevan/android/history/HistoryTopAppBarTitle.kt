/*
 * Renders the history list's top app bar title: a bold screen title from the HistoryList string
 * resource, with a smaller label below it that shows the given count against a fixed 50. A themed
 * preview renders it with a count of 50.
 */
package jp.co.selvevan.android.history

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
internal fun TopAppBarTitle(count: Int) {
    // The count is interpolated as is, so a count of 12 gives a label reading 12/50 followed by
    // the suffix.
    val showingPropertyCount = "$count/50件"
    Column(
        modifier = Modifier.padding(start = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Texts.TitleMBold(text = stringResource(id = Screen.HistoryList.title))
        // The 2 dp top padding separates the label from the title, and the column's 4 dp start
        // padding insets both.
        Texts.LabelMRegular(
            modifier = Modifier.padding(top = 2.dp),
            text = showingPropertyCount,
        )
    }
}

@ThemePreviews
@Composable
private fun TitlePreview() {
    LifullHomesTheme {
        TopAppBarTitle(50)
    }
}
