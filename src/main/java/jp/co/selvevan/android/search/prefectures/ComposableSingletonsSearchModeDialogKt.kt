/*
 * Groups reusable composable lambdas for the search mode dialog: an empty content block, a bold
 * cancel label, and four SearchModeDialog renderings. The four dialog variants differ only in the
 * searchMode passed in, and they leave every callback as a no-op. Together they show the dialog
 * once for each selected mode.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.LifullHomesTheme

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsSearchModeDialogKt {
    /**
     * Draws nothing. It is an empty composable body for a slot that needs content.
     */
    internal var lambda1: @Composable () -> Unit = {
    }

    /**
     * The RowScope receiver means this label can only be invoked inside row content, such as a
     * Material button's content block. The label reads "cancel" in Japanese and is styled bold at
     * 16sp in the theme's textAccentDefault color.
     */
    internal var lambda2: @Composable (RowScope.() -> Unit) = {
        Text(
            text = "キャンセル",
            color = LifullHomesTheme.semanticColor.textAccentDefault,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp
        )
    }

    /**
     * Shows the dialog with LINE as the current mode. The next three lambdas repeat this for AREA,
     * COMMUTE and MAP.
     */
    internal var lambda3: @Composable () -> Unit = {
        SearchModeDialog(
            searchMode = SearchMode.LINE,
            callbacks = SearchModeDialogCallbacks(
                onClickArea = {},
                onClickLineStation = {},
                onClickCommute = {},
                onClickMap = {},
                onClickDismiss = {}
            )
        )
    }

    internal var lambda4: @Composable () -> Unit = {
        SearchModeDialog(
            searchMode = SearchMode.AREA,
            callbacks = SearchModeDialogCallbacks(
                onClickArea = {},
                onClickLineStation = {},
                onClickCommute = {},
                onClickMap = {},
                onClickDismiss = {}
            )
        )
    }

    internal var lambda5: @Composable () -> Unit = {
        SearchModeDialog(
            searchMode = SearchMode.COMMUTE,
            callbacks = SearchModeDialogCallbacks(
                onClickArea = {},
                onClickLineStation = {},
                onClickCommute = {},
                onClickMap = {},
                onClickDismiss = {}
            )
        )
    }

    /**
     * The MAP variant, like the others, leaves all five callbacks empty, so choosing an option or
     * dismissing has no effect.
     */
    internal var lambda6: @Composable () -> Unit = {
        SearchModeDialog(
            searchMode = SearchMode.MAP,
            callbacks = SearchModeDialogCallbacks(
                onClickArea = {},
                onClickLineStation = {},
                onClickCommute = {},
                onClickMap = {},
                onClickDismiss = {}
            )
        )
    }
}
