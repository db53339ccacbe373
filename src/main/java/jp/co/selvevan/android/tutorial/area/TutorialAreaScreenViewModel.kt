/*
 * Turns each search-method choice on the tutorial area screen into an analytics event followed by
 * a callback carrying a TutorialAreaScreenResult. Every method sends a Pressed event with the same
 * view ID, type and shape, differing only by label, then hands the same mbg and floor plan lists
 * to its own callback. The map method alone also reports a SpecifySearchCondition, batched with
 * the press in one trackEvents call.
 */
package jp.co.selvevan.android.tutorial.area

import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.SpecifySearchCondition
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias

class TutorialAreaScreenViewModel : ViewModel() {
    /**
     * Created on first use by lazy, so no helper exists until a button is pressed, and one
     * instance is then reused for the life of the view model.
     */
    private val tealiumHelper: TealiumHelper2 by lazy { TealiumHelper2() }

    /**
     * 検討中のエリアからさがすをクリック
     */
    fun selectAreaUnderConsideration(
        mbg: List<Mbg>,
        floorPlanId: List<FloorPlanId>,
        callbacks: TutorialAreaScreenCallbacks,
    ) {
        // trackEvent runs before the callback, so the callback is reached only after it returns.
        tealiumHelper.trackEvent(
            Pressed(
                viewId = ViewId.FIRST_SEARCH_RESPONDED,
                viewType = ViewType.BUTTON,
                viewShape = ViewShape.BUTTON,
                label = "method_commute",
            ),
        )
        callbacks.onSelectAreaUnderConsideration(
            TutorialAreaScreenResult(
                mbg = mbg,
                floorPlanId = floorPlanId,
            ),
        )
    }

    /**
     * エリアからさがす
     */
    fun selectSearchByArea(
        mbg: List<Mbg>,
        floorPlanId: List<FloorPlanId>,
        callbacks: TutorialAreaScreenCallbacks,
    ) {
        tealiumHelper.trackEvent(
            Pressed(
                viewId = ViewId.FIRST_SEARCH_RESPONDED,
                viewType = ViewType.BUTTON,
                viewShape = ViewShape.BUTTON,
                label = "method_city",
            ),
        )
        callbacks.onSelectSearchByArea(
            TutorialAreaScreenResult(
                mbg = mbg,
                floorPlanId = floorPlanId,
            ),
        )
    }

    /**
     * 地図からさがすをクリック
     */
    fun selectSearchByMap(
        mbg: List<Mbg>,
        realestateAlias: List<RealestateTypeAlias>,
        floorPlanId: List<FloorPlanId>,
        callbacks: TutorialAreaScreenCallbacks,
    ) {
        // The press and the search condition go in one list with the press first, and the
        // condition carries realestateAlias and floorPlanId as its ID lists.
        tealiumHelper.trackEvents(
            listOf(
                Pressed(
                    viewId = ViewId.FIRST_SEARCH_RESPONDED,
                    viewType = ViewType.BUTTON,
                    viewShape = ViewShape.BUTTON,
                    label = "method_map",
                ),
                SpecifySearchCondition(
                    realestateTypeIdList = realestateAlias,
                    floorplanTypeIdList = floorPlanId,
                ),
            ),
        )
        // realestateAlias stops at analytics, and the result, like the other three, holds only mbg
        // and floorPlanId.
        callbacks.onSelectSearchByMapButton(
            TutorialAreaScreenResult(
                mbg = mbg,
                floorPlanId = floorPlanId,
            ),
        )
    }

    /**
     * 駅からさがすをクリック
     */
    fun selectSearchByStation(
        mbg: List<Mbg>,
        floorPlanId: List<FloorPlanId>,
        callbacks: TutorialAreaScreenCallbacks,
    ) {
        tealiumHelper.trackEvent(
            Pressed(
                viewId = ViewId.FIRST_SEARCH_RESPONDED,
                viewType = ViewType.BUTTON,
                viewShape = ViewShape.BUTTON,
                label = "method_station",
            ),
        )
        // The lists are passed through as given, so an empty selection reaches the callback as
        // empty lists.
        callbacks.onSelectSearchByStation(
            TutorialAreaScreenResult(
                mbg = mbg,
                floorPlanId = floorPlanId,
            ),
        )
    }
}
