/*
 * Turns each button click into a view-model call that receives the screen's callbacks, so the view
 * model decides which callback to run.
 */
package jp.co.selvevan.android.tutorial.buy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

class TutorialBuyMarketScreenState(
    private val callbacks: TutorialBuyMarketScreenCallbacks,
    private val viewModel: TutorialBuyMarketScreenViewModel,
) {
    fun onClickMansionButton() {
        viewModel.selectMansion(callbacks)
    }

    fun onClickHouseButton() {
        viewModel.selectHouse(callbacks)
    }

    fun onClickLandButton() {
        viewModel.selectLand(callbacks)
    }
}

/**
 * remember has no keys, so the first callbacks and model are kept across recompositions, and later
 * arguments are ignored.
 */
@Composable
fun rememberTutorialBuyMarketScreenState(
    callbacks: TutorialBuyMarketScreenCallbacks,
    model: TutorialBuyMarketScreenViewModel = viewModel()
) = remember {
    TutorialBuyMarketScreenState(callbacks, model)
}
