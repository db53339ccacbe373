/*
 * Shows a centered line of text above a share button and passes the button's tap to the caller
 * through onClick. It keeps no state of its own, and the button takes its light or dark styling
 * from the app theme.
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
import jp.co.selvevan.android.ui.LineShareButton
import jp.co.selvevan.android.ui.LocalAppTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun LineShare(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 16dp bottom padding is what separates the text from the button below it.
        Texts.BodyMRegular(
            modifier = Modifier.padding(bottom = 16.dp),
            text = stringResource(id = R.string.line_share_text)
        )

        LineShareButton(
            onClick = onClick,
            isLightTheme = LocalAppTheme.current.isLightTheme()
        )
    }
}

@ThemePreviews
@Composable
fun LineSharePreview() {
    LifullHomesTheme {
        // The trailing lambda fills onClick with a no-op, and modifier keeps its default.
        LineShare {}
    }
}
