/*
 * Builds two composable lambdas once and reuses them. The first draws a mail icon beside a bold
 * label as the content of a row. The second renders InquireFooterButton with an empty click
 * handler. Each one is wrapped by composableLambdaInstance with a fixed key and tracking turned
 * off. It is then cast to the plain Function type that the Compose runtime invokes.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.typography.Texts

/** Shared composable lambdas for the inquire footer button: its content and a preview. */
object ComposableSingletonsInquireButtonKt {
    /**
     * The RowScope receiver is taken but ignored, so the row that calls this lambda decides how
     * the icon and label are placed.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1391085249,
        false
    ) @Composable { _: RowScope ->
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_mail_onetone),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemOnDefault),
        )
        // The 4dp start padding separates the label from the 24dp icon, and the 8dp top and bottom
        // padding add vertical space around the text.
        Texts.LabelLBold(
            modifier = Modifier.padding(
                start = 4.dp,
                top = 8.dp,
                bottom = 8.dp,
            ),
            text = stringResource(id = R.string.inquire_footer_button),
            color = LifullHomesTheme.semanticColor.textOnDefault,
        )
    } as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1268266976,
        false
    ) @Composable {
        // The trailing lambda is empty, so pressing this button does nothing.
        InquireFooterButton {
        }
    } as Function2<Composer, Int, Unit>
}
