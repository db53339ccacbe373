/*
 * Holds six composable lambdas, one for each kind of notification row, each with fixed inputs and
 * an onValueChange that does nothing, so toggling a row changes no state.
 */
package jp.co.selvevan.android.setting.notification

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object ComposableSingletonsSettingNotificationRowPartsKt {
    /**
     * The first four kinds take a RowState; here checked and loaded are both true, so each row
     * renders its switched-on, loaded state.
     */
    internal val lambda_1: @Composable (() -> Unit) = @Composable {
        MorningNotification(
            rowState = RowState(
                checked = true,
                loaded = true,
            ),
            callbacks = SettingRowCallbacks(
                onValueChange = {},
            ),
        )
    }

    internal val lambda_2: @Composable (() -> Unit) = @Composable {
        NoonNotification(
            rowState = RowState(
                checked = true,
                loaded = true,
            ),
            callbacks = SettingRowCallbacks(
                onValueChange = {},
            ),
        )
    }

    internal val lambda_3: @Composable (() -> Unit) = @Composable {
        NightNotification(
            rowState = RowState(
                checked = true,
                loaded = true,
            ),
            callbacks = SettingRowCallbacks(
                onValueChange = {},
            ),
        )
    }

    internal val lambda_4: @Composable (() -> Unit) = @Composable {
        FavoriteRecommendNotification(
            rowState = RowState(
                checked = true,
                loaded = true,
            ),
            callbacks = SettingRowCallbacks(
                onValueChange = {},
            ),
        )
    }

    /**
     * RankingNotification and HomesNotification take a bare checked flag instead of a RowState, so
     * they have no loaded value to set.
     */
    internal val lambda_5: @Composable (() -> Unit) = @Composable {
        RankingNotification(
            checked = true,
            callbacks = SettingRowCallbacks(
                onValueChange = {},
            ),
        )
    }

    internal val lambda_6: @Composable (() -> Unit) = @Composable {
        HomesNotification(
            checked = true,
            callbacks = SettingRowCallbacks(
                onValueChange = {},
            ),
        )
    }
}
