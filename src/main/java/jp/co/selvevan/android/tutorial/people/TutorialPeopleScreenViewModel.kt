/*
 * Handles the three household-size choices of the tutorial people screen: each method builds a
 * Pressed analytics event with its own label and then picks a floor-plan list. If any mbg entry
 * has isNewHouse, isUsedHouse or isLand set, only the press is tracked and the plan list is empty.
 * Otherwise the press and a COMMITMENT search-condition event carrying the plans are sent
 * together. Every method then passes the unchanged mbg list and the chosen plans to
 * callbacks.onSubmit, so tracking runs before the callback, and all three share one lazily created
 * TealiumHelper2.
 */
package jp.co.selvevan.android.tutorial.people

import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.ConditionType
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.SelectSearchCondition
import jp.co.selvevan.android.core.analytics.TealiumEvent
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg

class TutorialPeopleScreenViewModel : ViewModel() {

    /**
     * Created on first use, so no helper exists until a select method runs; every later call on
     * this view model reuses the same instance.
     */
    private val tealiumHelper by lazy { TealiumHelper2() }

    fun selectOnePerson(
        mbg: List<Mbg>,
        callbacks: TutorialPeopleScreenCallbacks,
    ) {
        val pressed = Pressed(
            viewId = ViewId.FIRST_SEARCH_RESPONDED,
            viewType = ViewType.BUTTON,
            viewShape = ViewShape.BUTTON,
            label = "people_one",
        )
        // any stops at the first entry with one of the three flags; an empty mbg list yields false
        // and falls through to the plan-list branch.
        val plans = if (mbg.any { it.isNewHouse || it.isUsedHouse || it.isLand }) {
            tealiumHelper.trackEvent(pressed)
            // 新築・中古・土地ユーザーの場合は間取り選択をなしにする
            emptyList()
        } else {
            val planIds = listOf(
                FloorPlanId.PLAN_1R,
                FloorPlanId.PLAN_1K,
                FloorPlanId.PLAN_1DK,
                FloorPlanId.PLAN_1LDK,
            )
            // Both events go in one call, press first, so the condition event carries exactly the
            // planIds that are submitted afterwards.
            tealiumHelper.trackEvents(
                listOf<TealiumEvent>(
                    pressed,
                    SelectSearchCondition(
                        conditionType = ConditionType.COMMITMENT,
                        floorplanTypeIdList = planIds,
                    ),
                ),
            )
            planIds
        }
        // Runs in both branches; for example a list holding only a land entry submits an empty
        // floorPlanId, while an empty mbg list submits the four one-room plans.
        callbacks.onSubmit(
            TutorialPeopleScreenResult(
                mbg = mbg,
                floorPlanId = plans,
            ),
        )
    }

    fun selectTwoPerson(
        mbg: List<Mbg>,
        callbacks: TutorialPeopleScreenCallbacks,
    ) {
        val pressed = Pressed(
            viewId = ViewId.FIRST_SEARCH_RESPONDED,
            viewType = ViewType.BUTTON,
            viewShape = ViewShape.BUTTON,
            label = "people_two",
        )
        val plans = if (mbg.any { it.isNewHouse || it.isUsedHouse || it.isLand }) {
            tealiumHelper.trackEvent(pressed)
            // 新築・中古・土地ユーザーの場合は間取り選択をなしにする
            emptyList()
        } else {
            // Overlaps the one-person list at PLAN_1LDK and the family list at PLAN_2LDK through
            // PLAN_3LDK, so those plans belong to more than one choice.
            val planIds = listOf(
                FloorPlanId.PLAN_1LDK,
                FloorPlanId.PLAN_2K,
                FloorPlanId.PLAN_2DK,
                FloorPlanId.PLAN_2LDK,
                FloorPlanId.PLAN_3K,
                FloorPlanId.PLAN_3DK,
                FloorPlanId.PLAN_3LDK,
            )
            tealiumHelper.trackEvents(
                listOf<TealiumEvent>(
                    pressed,
                    SelectSearchCondition(
                        conditionType = ConditionType.COMMITMENT,
                        floorplanTypeIdList = planIds,
                    ),
                ),
            )
            planIds
        }
        callbacks.onSubmit(
            TutorialPeopleScreenResult(
                mbg = mbg,
                floorPlanId = plans,
            ),
        )
    }

    fun selectFamily(
        mbg: List<Mbg>,
        callbacks: TutorialPeopleScreenCallbacks,
    ) {
        val pressed = Pressed(
            viewId = ViewId.FIRST_SEARCH_RESPONDED,
            viewType = ViewType.BUTTON,
            viewShape = ViewShape.BUTTON,
            label = "people_family",
        )
        val plans = if (mbg.any { it.isNewHouse || it.isUsedHouse || it.isLand }) {
            tealiumHelper.trackEvent(pressed)
            // 新築・中古・土地ユーザーの場合は間取り選択をなしにする
            emptyList()
        } else {
            val planIds = listOf(
                FloorPlanId.PLAN_2LDK,
                FloorPlanId.PLAN_3K,
                FloorPlanId.PLAN_3DK,
                FloorPlanId.PLAN_3LDK,
                FloorPlanId.PLAN_4K,
                FloorPlanId.PLAN_4DK,
                FloorPlanId.PLAN_4LDK,
                FloorPlanId.PLAN_5K_OVER,
            )
            tealiumHelper.trackEvents(
                listOf<TealiumEvent>(
                    pressed,
                    SelectSearchCondition(
                        conditionType = ConditionType.COMMITMENT,
                        floorplanTypeIdList = planIds,
                    ),
                ),
            )
            planIds
        }
        callbacks.onSubmit(
            TutorialPeopleScreenResult(
                mbg = mbg,
                floorPlanId = plans,
            ),
        )
    }
}
