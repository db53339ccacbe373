/*
 * Draws the tutorial question that asks the user to choose between renting and buying. A heading
 * sits at the top, two icon buttons in the middle, and a progress bar with a character image at
 * the bottom. Each button's lambda calls the matching click method on TutorialMarketScreenState,
 * which hands the call to the view model along with the callbacks. The preview builds that state
 * with empty callbacks, so taps there do nothing visible.
 */
package jp.co.selvevan.android.tutorial.market

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ProgressBar
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * progress defaults to 1f / 4f, which is the same value passed as the bar's second argument below.
 */
@Composable
fun TutorialMarketScreen(
    progress: Float = 1f / 4f,
    state: TutorialMarketScreenState
) {
    // Box draws its children in order, so the image, added after the progress bar, is painted over
    // it at the bottom center.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LifullHomesTheme.semanticColor.surfaceOtherOnboarding)
    ) {
        // The 60 dp side padding narrows the heading, and LineBreak.Heading balances its wrapped
        // lines.
        Text(
            text = stringResource(R.string.ask_market),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(horizontal = 60.dp, vertical = 80.dp),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            // Font size in dp so that it does not scale with the system font size
            fontSize = with(LocalDensity.current) { 24.dp.toSp() },
            fontWeight = FontWeight.Bold,
            style = TextStyle(
                textAlign = TextAlign.Center,
                lineBreak = LineBreak.Heading
            )
        )
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This spacer and the last one have equal weight, so they split the leftover width
            // evenly. That centers the button pair, which is kept 40 dp apart.
            Spacer(modifier = Modifier.weight(1f))
            // The screen keeps no logic of its own here; the state decides what a rent choice
            // does.
            RentIconButton {
                state.onClickRentButton()
            }
            Spacer(modifier = Modifier.width(40.dp))
            BuyIconButton {
                state.onClickBuyButton()
            }
            Spacer(modifier = Modifier.weight(1f))
        }
        // The bar is stretched to full width and fixed at 4 dp high, anchored to the bottom edge.
        ProgressBar(
            progress,
            1f / 4f,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(4.dp)
        )
        Image(
            modifier = Modifier.align(Alignment.BottomCenter),
            painter = painterResource(id = R.drawable.img_homeskun_0992_bustup),
            contentDescription = ""
        )
    }
}

/**
 * Shows the screen inside the app theme, with the default progress.
 */
@ThemePreviews
@Composable
private fun TutorialMarketScreenPreview() {
    LifullHomesTheme {
        TutorialMarketScreen(
            state = rememberTutorialMarketScreenState(
                callbacks = TutorialMarketScreenCallbacks(
                    onSelectRentMarket = {},
                    onSelectBuyMarket = {},
                )
            )
        )
    }
}
