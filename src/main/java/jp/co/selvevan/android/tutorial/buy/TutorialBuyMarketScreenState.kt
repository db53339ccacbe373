package jp.co.selvevan.android.tutorial.buy

/**
 * Each click passes the same callbacks into the matching view-model selection.
 */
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
