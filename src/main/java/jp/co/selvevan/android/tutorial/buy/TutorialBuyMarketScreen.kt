/*
 * Draws one onboarding step that asks which property type the user wants to buy, with three
 * choices: mansion, house and land. A full-screen Box stacks a heading and subtitle at the top,
 * the three choice buttons in the centre, and a progress bar and an image along the bottom. Each
 * button only forwards its click to the matching method of TutorialBuyMarketScreenState, so the
 * screen keeps no selection state of its own.
 */
package jp.co.selvevan.android.tutorial.buy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ProgressBar
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * The progress value becomes the bar's starting point, and its end is fixed at one half, so with
 * the default the bar runs from 0.25 to 0.5.
 */
@Composable
fun TutorialBuyMarketScreen(
    progress: Float = 0.25f,
    state: TutorialBuyMarketScreenState,
) {
    // Box children draw in order, so later children draw over earlier ones where they overlap.
    Box(
        modifier = Modifier
            .background(LifullHomesTheme.semanticColor.surfaceOtherOnboarding)
            .fillMaxSize(),
    ) {
        // The top padding of 80dp and bottom padding of 80dp on the texts set the gap between the
        // texts and the button column, which is centred on its own.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter),
        ) {
            Text(
                text = stringResource(R.string.ask_market),
                modifier = Modifier.padding(start = 60.dp, end = 60.dp, bottom = 12.dp, top = 80.dp),
                fontSize = with(LocalDensity.current) { 24.dp.toSp() },
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontWeight = FontWeight.Bold,
                style = TextStyle(textAlign = TextAlign.Center, lineBreak = LineBreak.Heading),
            )
            Text(
                text = stringResource(R.string.ask_market_sub),
                modifier = Modifier
                    .padding(start = 60.dp, end = 60.dp, bottom = 80.dp)
                    .align(Alignment.CenterHorizontally),
                fontSize = with(LocalDensity.current) { 14.dp.toSp() },
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                style = TextStyle(textAlign = TextAlign.Center, lineBreak = LineBreak.Heading),
            )
        }
        // 選択ボタン
        Column(
            modifier = Modifier.align(Alignment.Center)
        ) {
            // The buttons take only a click handler, and the column's 20dp spacers keep them
            // evenly apart.
            MansionButton(
                onClick = {
                    state.onClickMansionButton()
                },
            )
            Spacer(Modifier.height(20.dp))
            HouseButton(
                onClick = {
                    state.onClickHouseButton()
                },
            )
            Spacer(Modifier.height(20.dp))
            LandButton(
                onClick = {
                    state.onClickLandButton()
                }
            )
        }
        ProgressBar(
            from = progress,
            to = 1 / 2f,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(4.dp)
        )
        // The image is the last child and shares the BottomCenter alignment with the bar, so it
        // draws on top of the bar.
        Image(
            modifier = Modifier.align(Alignment.BottomCenter),
            painter = painterResource(R.drawable.img_homeskun_0200_bustup),
            contentDescription = "",
        )
    }
}

@ThemePreviews
@Composable
private fun TutorialBuyMarketScreenPreview() {
    LifullHomesTheme {
        // The preview passes three empty lambdas as callbacks, so clicks in the preview reach the
        // view model but trigger nothing further.
        TutorialBuyMarketScreen(
            state = TutorialBuyMarketScreenState(
                callbacks = TutorialBuyMarketScreenCallbacks({}, {}, {}),
                viewModel = hiltViewModel(),
            )
        )
    }
}
