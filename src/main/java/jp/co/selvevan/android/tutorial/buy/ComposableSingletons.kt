/*
 * Holds one composable lambda that draws TutorialBuyMarketScreen with three callbacks that do
 * nothing and without passing any progress value.
 */
package jp.co.selvevan.android.tutorial.buy

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
  internal val lambda_1: @Composable () -> Unit = {
    TutorialBuyMarketScreen(
      state = rememberTutorialBuyMarketScreenState(callbacks = TutorialBuyMarketScreenCallbacks(
          onSelectMansion = { },
          onSelectHouse = { },
          onSelectLand = { },
        )),
    )
  }
}
