/*
 * Shows the screen for an empty history: a headline, a caption under it and an illustration,
 * stacked from the top in a full-width column. A preview function wraps it in the app theme so it
 * can render on its own.
 */
package jp.co.selvevan.android.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun EmptyHistoryView(
    modifier: Modifier = Modifier,
) {
    // The column aligns children to the start by default. Each child therefore calls
    // align(CenterHorizontally) to centre itself, and fillMaxWidth supplies the width they centre
    // within.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 48dp top padding places the headline below the top edge. Each later item adds only
        // 12dp, so the three pieces read as one group.
        Texts.HeadlineM(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 48.dp),
            text = stringResource(R.string.empty_message),
            color = LifullHomesTheme.semanticColor.textBasePrimary
        )
        Texts.CaptionMRegular(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp),
            text = stringResource(R.string.empty_message_sub),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
        )
        Image(
            painter = painterResource(id = R.drawable.part_homeskun_noinfo),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp)
        )

    }
}

@ThemePreviews
@Composable
fun EmptyHistoryViewPreview() {
    // The theme wrapper is needed because the view reads LifullHomesTheme.semanticColor for its
    // text colour.
    LifullHomesTheme {
        EmptyHistoryView()
    }
}
