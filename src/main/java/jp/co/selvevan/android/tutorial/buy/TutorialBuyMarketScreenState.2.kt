package jp.co.selvevan.android.tutorial.buy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Keyless remember keeps the first state, so later callbacks or model arguments are ignored.
 */
@Composable
fun rememberTutorialBuyMarketScreenState(
    callbacks: TutorialBuyMarketScreenCallbacks,
    model: TutorialBuyMarketScreenViewModel = viewModel()
) = remember {
    TutorialBuyMarketScreenState(callbacks, model)
}
