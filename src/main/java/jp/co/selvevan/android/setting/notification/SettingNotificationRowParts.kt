/*
 * Six composables each give the shared SettingNotificationRow one label from a string resource and
 * pass the caller's callbacks through unchanged. The morning, noon, night and favorite-recommend
 * rows take a whole RowState from the caller. The ranking row and the last row take only a checked
 * flag and build their own RowState. Private previews show each row inside the app theme with
 * fixed state.
 */
package jp.co.selvevan.android.setting.notification

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews as LightDarkPreview

@Composable
fun MorningNotification(
    rowState: RowState,
    callbacks: SettingRowCallbacks
) {
    // The label is read with stringResource during composition, so it follows the current locale
    // and configuration; the rowState passed in is used exactly as given.
    SettingNotificationRow(
        text = stringResource(R.string.newly_morning),
        rowState = rowState,
        callbacks = callbacks,
    )
}

@Composable
fun NoonNotification(
    rowState: RowState,
    callbacks: SettingRowCallbacks
) {
    SettingNotificationRow(
        text = stringResource(R.string.newly_noon),
        rowState = rowState,
        callbacks = callbacks,
    )
}

@Composable
fun NightNotification(
    rowState: RowState,
    callbacks: SettingRowCallbacks
) {
    SettingNotificationRow(
        text = stringResource(R.string.newly_night),
        rowState = rowState,
        callbacks = callbacks,
    )
}

@Composable
fun FavoriteRecommendNotification(
    rowState: RowState,
    callbacks: SettingRowCallbacks,
) {
    SettingNotificationRow(
        text = stringResource(R.string.other_favorite_recommend),
        rowState = rowState,
        callbacks = callbacks,
    )
}

@Composable
fun RankingNotification(
    checked: Boolean,
    callbacks: SettingRowCallbacks,
) {
    // A new RowState is built on each recomposition from checked alone, and loaded is always false
    // here, whatever the caller knows. This row can only show a loaded state if it is changed to
    // take a RowState like the time-of-day rows.
    SettingNotificationRow(
        text = stringResource(R.string.other_ranking),
        rowState = RowState(checked = checked, loaded = false),
        callbacks = callbacks,
    )
}

@Composable
fun HomesNotification(
    checked: Boolean,
    callbacks: SettingRowCallbacks,
) {
    // Like the ranking row, checked is the only input, and loaded is always false.
    SettingNotificationRow(
        text = stringResource(R.string.other_homes),
        rowState = RowState(checked = checked, loaded = false),
        callbacks = callbacks,
    )
}

@LightDarkPreview
@Composable
private fun MorningNotificationPreview() {
    // The state is a fixed literal and onValueChange does nothing, so toggling in an interactive
    // preview never changes checked.
    LifullHomesTheme {
        MorningNotification(
            rowState = RowState(
                checked = true,
                loaded = false,
            ),
            callbacks = SettingRowCallbacks(
                onValueChange = {}
            )
        )
    }
}

@LightDarkPreview
@Composable
private fun NoonNotificationPreview() {
    LifullHomesTheme {
        NoonNotification(
            rowState = RowState(
                checked = true,
                loaded = false,
            ),
            callbacks = SettingRowCallbacks(
                onValueChange = {}
            )
        )
    }
}

@LightDarkPreview
@Composable
private fun NightNotificationPreview() {
    LifullHomesTheme {
        NightNotification(
            rowState = RowState(
                checked = true,
                loaded = false,
            ),
            callbacks = SettingRowCallbacks(
                onValueChange = {}
            )
        )
    }
}

@LightDarkPreview
@Composable
private fun FavoriteRecommendNotificationPreview() {
    LifullHomesTheme {
        FavoriteRecommendNotification(
            rowState = RowState(
                checked = false,
                loaded = false,
            ),
            callbacks = SettingRowCallbacks(
                onValueChange = {}
            )
        )
    }
}

@LightDarkPreview
@Composable
private fun RankingNotificationPreview() {
    LifullHomesTheme {
        // This preview passes checked as false directly, since this row builds its own RowState
        // with loaded set to false.
        RankingNotification(
            checked = false,
            callbacks = SettingRowCallbacks(
                onValueChange = {}
            )
        )
    }
}

@LightDarkPreview
@Composable
private fun HomesNotificationPreview() {
    LifullHomesTheme {
        // Like the ranking preview, it shows only the unchecked, not-loaded state.
        HomesNotification(
            checked = false,
            callbacks = SettingRowCallbacks(
                onValueChange = {}
            )
        )
    }
}
