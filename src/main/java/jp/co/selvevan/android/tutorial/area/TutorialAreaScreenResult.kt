/*
 * Carries mbg and floor plan ID lists into every selection callback.
 */
package jp.co.selvevan.android.tutorial.area

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg

data class TutorialAreaScreenResult(
    val mbg: List<Mbg>,
    val floorPlanId: List<FloorPlanId>,
)
