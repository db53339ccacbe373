/*
 * Runs the map use case's clustering with a callback that does nothing.
 */
package jp.co.selvevan.android3.ui.viewModel

@Suppress("ClassName")
internal suspend fun setUpMapCluster(viewModel: SearchMapViewModel) {
    val smuc = viewModel.mapUseCase
    smuc.cluster(SetUpMapEmptyCallback)
}
