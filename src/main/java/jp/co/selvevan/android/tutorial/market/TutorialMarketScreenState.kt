/*
 * Turns screen taps into view model calls. Each call is handed the callbacks that were given when
 * the state was built.
 */
package jp.co.selvevan.android.tutorial.market

class TutorialMarketScreenState(
    private val callbacks: TutorialMarketScreenCallbacks,
    private val viewModel: TutorialMarketScreenViewModel
) {
    fun onClickRentButton() {
        viewModel.selectRentMarket(callbacks)
    }

    fun onClickBuyButton() {
        viewModel.selectBuyMarket(callbacks)
    }
}
