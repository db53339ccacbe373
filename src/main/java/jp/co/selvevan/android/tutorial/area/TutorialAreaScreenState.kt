/*
 * Holds the lists for one tutorial area screen and forwards each of four button clicks to the
 * matching view model method, which records analytics and then calls back with a result.
 */
package jp.co.selvevan.android.tutorial.area

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import kotlinx.coroutines.CoroutineScope

class TutorialAreaScreenState(
    private val mbg: List<Mbg>,
    private val realestateAlias: List<RealestateTypeAlias>,
    private val floorPlanId: List<FloorPlanId>,
    private val callbacks: TutorialAreaScreenCallbacks,
    private val viewModel: TutorialAreaScreenViewModel,
    private val coroutineScope: CoroutineScope,
) {
    fun onClickAreaUnderConsideration() {
        viewModel.selectAreaUnderConsideration(mbg, floorPlanId, callbacks)
    }

    fun onClickSearchByArea() {
        viewModel.selectSearchByArea(mbg, floorPlanId, callbacks)
    }

    fun onClickSearchByMapButton() {
        // Only the map path also receives realestateAlias, which goes to analytics and not into
        // the result.
        viewModel.selectSearchByMap(mbg, realestateAlias, floorPlanId, callbacks)
    }

    fun onClickSearchByStation() {
        viewModel.selectSearchByStation(mbg, floorPlanId, callbacks)
    }
}
