/*
 * Runs price clustering on the map use case, posting marker selections to the view model.
 */
package jp.co.selvevan.android3.ui.viewModel

@Suppress("ClassName")
internal suspend fun selectPriceMarkerOnFinish(viewModel: SearchMapViewModel) {
    val smuc = viewModel.mapUseCase
    smuc.clusterPrice(SelectPriceMarkerItemCallback(viewModel))
}
