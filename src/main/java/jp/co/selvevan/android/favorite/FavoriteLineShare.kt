/*
 * Shows a prompt text centered above a LINE share button and passes the button's click straight to
 * the caller's onClick. The button's light or dark style follows the current app theme. The
 * preview renders it with an empty handler.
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
        // The 16 dp bottom padding keeps the prompt apart from the button below it.
        Texts.BodyMRegular(
            modifier = Modifier.padding(bottom = 16.dp),
            text = stringResource(R.string.line_share_text),
        )
        // isLightTheme is read from LocalAppTheme on each composition, so the button switches
        // style when the app theme changes.
        LineShareButton(
            onClick = onClick,
            isLightTheme = LocalAppTheme.current.isLightTheme(),
        )
    }
}

@Composable
@ThemePreviews
fun LineSharePreview() {
    LifullHomesTheme {
        LineShare(
            onClick = {},
        )
    }
}
