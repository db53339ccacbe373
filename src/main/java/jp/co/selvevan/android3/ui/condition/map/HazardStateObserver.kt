/*
 * Reacts to hazard-map states: only a Success state passes its items to the view model to add
 * flooded-map tile overlays, and every other state is ignored.
 */
package jp.co.selvevan.android3.ui.condition.map

import jp.co.selvevan.android3.ui.viewModel.SearchMapViewModel
import kotlin.jvm.functions.Function1

internal class HazardStateObserver(private val viewModel: SearchMapViewModel) : Function1<HazardMapUseCase.State, Unit> {
    override fun invoke(state: HazardMapUseCase.State) {
        if (state is HazardMapUseCase.State.Success) {
            viewModel.addFloodedMapTileOverlay(state.items)
        }
    }
}
