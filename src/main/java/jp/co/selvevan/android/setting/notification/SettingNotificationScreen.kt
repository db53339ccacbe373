/*
 * Renders the notification settings screen from a state holder. It collects the holder's uiState
 * flow, shows a notification dialog wired to the holder's confirm and dismiss handlers, and lays
 * out two cards of switch rows. Each row reads its flags from the latest uiState and sends every
 * toggle back to the matching onCheck method on the holder. The screen keeps no state of its own,
 * so a row changes only when the holder emits a new uiState.
 */
package jp.co.selvevan.android.setting.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialCardElevation2

@Composable
fun SettingNotificationScreen(state: SettingNotificationScreenState) {
    // collectAsState recomposes this function on each emission of the uiState flow, and the value
    // read here drives every row below.
    val uiState by state.uiState.collectAsState()

    // Each remember is keyed on the same value it returns, so a new uiState value changes the key
    // and replaces the remembered copy; the result always equals the current uiState field.
    val checkedNewlyMorning = remember(uiState.checkedNewlyMorning) { uiState.checkedNewlyMorning }
    var loadNewlyMorning = remember(uiState.loadNewlyMorning) { uiState.loadNewlyMorning }
    val checkedNewlyNoon = remember(uiState.checkedNewlyNoon) { uiState.checkedNewlyNoon }
    var loadNewlyNoon = remember(uiState.loadNewlyNoon) { uiState.loadNewlyNoon }
    val checkedNewlyNight = remember(uiState.checkedNewlyNight) { uiState.checkedNewlyNight }
    var loadNewlyNight = remember(uiState.loadNewlyNight) { uiState.loadNewlyNight }
    val checkedFavoriteRecommend = remember(uiState.checkedFavoriteRecommend) { uiState.checkedFavoriteRecommend }
    var loadFavoriteRecommend = remember(uiState.loadFavoriteRecommend) { uiState.loadFavoriteRecommend }
    val checkedRanking = remember(uiState.checkedRanking) { uiState.checkedRanking }
    val checkedHomes = remember(uiState.checkedHomes) { uiState.checkedHomes }

    // The confirm lambda calls state.getAppNotificationIntent() only when it runs, so the intent
    // is built at confirm time, not during composition.
    NotificationSettingDialog(
        NotificationDialogCallbacks(
            onConfirm = { state.onConfirmDialog(state.getAppNotificationIntent()) },
            onDismiss = { state.onDismissDialog() }
        )
    )

    // verticalScroll lets the two cards and their spacers scroll when together they are taller
    // than the screen, while fillMaxSize stretches the background to at least the full screen
    // height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LifullHomesTheme.semanticColor.bodyBaseDefault)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopSpacer()
        // CutCornerShape(0.dp) cuts nothing, so the card has square corners.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = CutCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
            ),
            elevation = CardDefaults.elevatedTutorialCardElevation2()
        ) {
            SettingNotificationTitle(title = stringResource(id = R.string.newly_title))
            // The morning, noon and night rows take both a checked and a loading flag, and each
            // passes the new checked value it receives to its own onCheck method on the state
            // holder.
            MorningNotification(
                rowState = RowState(checkedNewlyMorning, loadNewlyMorning),
                callbacks = SettingRowCallbacks({ state.onCheckNewlyMorning(it) })
            )
            MyDivider()
            NoonNotification(
                rowState = RowState(checkedNewlyNoon, loadNewlyNoon),
                callbacks = SettingRowCallbacks({ state.onCheckNewlyNoon(it) })
            )
            MyDivider()
            NightNotification(
                rowState = RowState(checkedNewlyNight, loadNewlyNight),
                callbacks = SettingRowCallbacks({ state.onCheckNewlyNight(it) })
            )
        }
        TopSpacer()
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = CutCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
            ),
            elevation = CardDefaults.elevatedTutorialCardElevation2()
        ) {
            SettingNotificationTitle(title = stringResource(id = R.string.other_title))
            FavoriteRecommendNotification(
                rowState = RowState(checkedFavoriteRecommend, loadFavoriteRecommend),
                callbacks = SettingRowCallbacks({ state.onCheckFavoriteRecommend(it) })
            )
            MyDivider()
            // The ranking and homes rows get only a checked flag, so they have no loading value to
            // show.
            RankingNotification(
                checked = checkedRanking,
                callbacks = SettingRowCallbacks({ state.onCheckRanking(it) })
            )
            MyDivider()
            HomesNotification(
                checked = checkedHomes,
                callbacks = SettingRowCallbacks({ state.onCheckHomes(it) })
            )
        }
    }
}

@Composable
private fun MyDivider() {
    // This is a full-width 1dp line in the border colour, used between the rows inside a card.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = LifullHomesTheme.semanticColor.borderBasePrimary
    )
}

@Composable
private fun TopSpacer() {
    // This is a 32dp blank band, placed above each of the two cards.
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(32.dp))
}


/**
 * Shows the view model's default state; the callbacks do nothing.
 */
@ThemePreviews
@Composable
private fun SettingNotificationScreenPreview() {
    // Wrapping in LifullHomesTheme provides the semanticColor values that the screen reads for its
    // background, card colour and dividers.
    LifullHomesTheme {
        SettingNotificationScreen(
            state = rememberSettingNotificationState(
                callbacks = SettingNotificationScreenCallbacks({}, {})
            )

        )
    }
}
