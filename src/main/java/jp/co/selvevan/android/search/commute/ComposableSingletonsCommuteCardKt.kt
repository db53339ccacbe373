/*
 * Holds four composable lambdas as fixed values on one object, so each call site that references
 * them reuses the same lambda instance rather than building a new one. Two draw a single icon
 * tinted from the theme's semantic colors, one draws the station label, and two render
 * SimpleCommuteCard. Both card lambdas pass empty lists and strings, a fixed commute time and
 * transfer count, and no-op callbacks.
 */
package jp.co.selvevan.android.search.commute

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.TransferCount

object `ComposableSingletons_CommuteCardKt` {

    /**
     * The icon is constrained to 20 dp square and uses the theme's primary item color as its tint.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_crosscircle_onetone),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = LifullHomesTheme.semanticColor.itemBasePrimary
            )
        }

    /**
     * The label text comes from the string resource, so it follows the device locale.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            Text(
                text = stringResource(id = R.string.station),
                color = LifullHomesTheme.semanticColor.textBasePrimary
            )
        }

    /**
     * The tint uses the accent color instead of the primary item color used by the other icon.
     */
    internal val lambda_3: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_check_onetone),
                contentDescription = null, // decorative element
                tint = LifullHomesTheme.semanticColor.itemAccentPrimary
            )
        }

    /**
     * This lambda differs from lambda_5 only in the first argument, which is true here.
     */
    internal val lambda_4: @Composable () -> Unit =
        {
            SimpleCommuteCard(
                true,
                emptyList(),
                "",
                "",
                CommuteTime.UNDER_40.value,
                TransferCount.DEFAULT.label,
                {},
                {},
                {},
                {},
                {},
                false,
                {},
                false
            )
        }

    /**
     * The first argument is false here; every other argument matches lambda_4.
     */
    internal val lambda_5: @Composable () -> Unit =
        {
            SimpleCommuteCard(
                false,
                emptyList(),
                "",
                "",
                CommuteTime.UNDER_40.value,
                TransferCount.DEFAULT.label,
                {},
                {},
                {},
                {},
                {},
                false,
                {},
                false
            )
        }
}
