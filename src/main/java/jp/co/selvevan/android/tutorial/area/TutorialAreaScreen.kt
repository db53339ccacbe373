/*
 * Shows the final onboarding step, which asks the user how they want to look for an area. A
 * full-screen Box stacks a centered heading at the top, a 2×2 grid of search-option buttons in the
 * middle, a progress bar along the bottom edge and a character image above it. Each button only
 * forwards its click to a matching callback on the supplied state, so all navigation and logic
 * live in that state object. The bar animates from the caller's progress value up to 1f.
 */
package jp.co.selvevan.android.tutorial.area

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
 * progress is the fraction already shown by earlier steps and defaults to 0.75f, so the bar fills
 * its last quarter unless the caller passes another value; state must provide the four click
 * callbacks the buttons invoke.
 */
@Composable
fun TutorialAreaScreen(
    progress: Float = 0.75f,
    state: TutorialAreaScreenState
) {
    // Box draws later children over earlier ones, so the image declared after the progress bar
    // paints on top of it where both sit at BottomCenter.
    Box(
        modifier = Modifier
            .background(LifullHomesTheme.semanticColor.surfaceOtherOnboarding)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The heading and the button Column are aligned independently inside the Box, so this
        // padding sizes only the heading and does not push the buttons down.
        Text(
            text = stringResource(id = R.string.ask_find_area),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(start = 36.dp, top = 80.dp, end = 36.dp, bottom = 56.dp),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            // Font size follows dp so the heading ignores the user's font scale
            fontSize = with(LocalDensity.current) { 24.dp.toSp() },
            fontWeight = FontWeight.Bold,
            style = TextStyle(
                textAlign = TextAlign.Center,
                lineBreak = LineBreak.Heading
            )
        )
        // Centered in the whole screen rather than below the heading, so the grid's position does
        // not change with the heading's height.
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The two weighted spacers split the leftover width equally, centering the pair:
                // on a 360dp row with two 120dp buttons, 360 − 240 − 40 = 80dp, giving 40dp on
                // each side.
                Spacer(Modifier.weight(1f))
                SearchByAreaButton(onClick = { state.onClickSearchByArea() })
                Spacer(Modifier.width(40.dp))
                SearchByStationButton(onClick = { state.onClickSearchByStation() })
                Spacer(Modifier.weight(1f))
            }
            Spacer(Modifier.height(22.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(Modifier.weight(1f))
                // This button forwards to the map callback.
                SearchByCurrentButton(
                    onClick = { state.onClickSearchByMapButton() })
                Spacer(Modifier.width(40.dp))
                SearchByUnderConsiderationButton(
                    onClick = { state.onClickAreaUnderConsideration() })
                Spacer(Modifier.weight(1f))
            }
        }
        // Animates from the progress so far to the full bar, this being the last step.
        ProgressBar(
            from = progress,
            to = 1f,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(4.dp)
        )
        Image(
            painter = painterResource(R.drawable.img_homeskun_1367_bustup),
            contentDescription = "",
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@ThemePreviews
@Composable
private fun AskFindAreaScreenPreview() {
    LifullHomesTheme {

    }
}
