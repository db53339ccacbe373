/*
 * Builds the screen state once and keeps it across recompositions. Because remember has no keys,
 * any later callbacks or model arguments are ignored.
 */
package jp.co.selvevan.android.tutorial.market

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun rememberTutorialMarketScreenState(
    callbacks: TutorialMarketScreenCallbacks,
    model: TutorialMarketScreenViewModel = viewModel(),
) = remember {
    TutorialMarketScreenState(callbacks, model)
}
