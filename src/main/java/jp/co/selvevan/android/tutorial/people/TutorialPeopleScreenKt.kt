/*
 * Draws a tutorial step that asks for a number of people. A full-screen onboarding background
 * holds a centred question at the top, a row of three choice buttons across the middle, and a thin
 * progress bar with a character image at the bottom. Each button click goes to the matching method
 * of TutorialPeopleScreenState, which hands the choice to the view model.
 */
package jp.co.selvevan.android.tutorial.people

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
 * progress defaults to 2f / 4, which is 0.5, and is passed straight to ProgressBar.
 */
@Composable
fun TutorialPeopleScreen(
    progress: Float = 2f / 4,
    state: TutorialPeopleScreenState,
) {
    // Box lets each child place itself with align, and it draws later children on top. The image
    // therefore covers the progress bar where the two share BottomCenter.
    Box(
        modifier = Modifier
            .background(LifullHomesTheme.semanticColor.surfaceOtherOnboarding)
            .fillMaxSize()
    ) {
        Text(
            text = stringResource(R.string.ask_number_of_people),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(horizontal = 60.dp, vertical = 80.dp),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            // Font size is given in dp so it does not scale with the user's font setting
            fontSize = with(LocalDensity.current) { 24.dp.toSp() },
            fontWeight = FontWeight.Bold,
            style = TextStyle(
                textAlign = TextAlign.Center,
                lineBreak = LineBreak.Heading,
            ),
        )
        // SpaceEvenly gives equal gaps before, between and after the three buttons.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Clicks go only through the state object, so this composable holds no selection logic
            // of its own.
            OnePersonButton { state.onClickOnePersonButton() }
            TwoPersonButton { state.onClickTwoPersonsButton() }
            FamilyButton { state.onClickFamilyButton() }
        }
        // The arguments are positional: progress comes first, then 0.75f. The bar is 4 dp tall and
        // spans the full width.
        ProgressBar(
            progress,
            0.75f,
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(4.dp),
        )
        // This is drawn after the bar at the same bottom-centre anchor, so it sits above it.
        Image(
            painter = painterResource(R.drawable.img_homeskun_0289_bustup),
            contentDescription = "",
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * The preview uses an empty mbg list, and the state still gets its view model from the viewModel()
 * default.
 */
@ThemePreviews
@Composable
private fun AskNumberOfPeopleScreenPreview() {
    LifullHomesTheme {
        // The result callback does nothing.
        TutorialPeopleScreen(
            progress = 2f / 4,
            state = rememberTutorialPeopleScreenState(
                mbg = emptyList(),
                callbacks = TutorialPeopleScreenCallbacks {},
            ),
        )
    }
}
