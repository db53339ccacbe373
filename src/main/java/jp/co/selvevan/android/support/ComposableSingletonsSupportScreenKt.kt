/*
 * Holds fixed composable lambdas for the support selection screen. They draw a 17sp localized
 * title, a back-arrow icon tinted with the theme's primary item color, and a whole SupportScreen.
 * Each is a shared val, so callers reuse one instance.
 */
package jp.co.selvevan.android.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme

object ComposableSingletonsSupportScreenKt {

    internal val lambda_1: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.screen_title_support_select),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 17.sp,
        )
    }

    internal val lambda_2: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "",
            tint = LifullHomesTheme.semanticColor.itemBasePrimary,
        )
    }

    /**
     * The navigateUp and showZendesk callbacks are empty, so back navigation and opening Zendesk
     * do nothing in this rendering.
     */
    internal val lambda_3: @Composable (() -> Unit) = {
        SupportScreen(
            state = rememberSupportScreenState(
                callbacks = SupportScreenCallbacks(
                    navigateUp = {},
                    showZendesk = {}
                )
            )
        )
    }
}
