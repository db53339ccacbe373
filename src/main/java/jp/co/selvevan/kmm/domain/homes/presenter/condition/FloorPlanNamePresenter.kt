/*
 * Maps a FloorPlanId to the display label of the matching FloorPlanName. It compares by id, so any
 * FloorPlanId whose id equals one of the fourteen listed plans works.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.FloorPlanName

/**
 * 間取り名プレゼンター
 * <p>
 * 間取り名の表示文言を取り扱う
 */
internal class FloorPlanNamePresenter {
    companion object {
        /**
         * 変換
         *
         * @param floorPlanId [FloorPlanId]
         * @return [FloorPlanName]
         */
        fun convertRequire(floorPlanId: FloorPlanId): String {
            // Any id not listed throws a plain Exception instead of returning a fallback, so
            // callers must pass only supported plans or catch it. Adding a new FloorPlanId needs a
            // new branch here.
            return when (floorPlanId.id) {
                FloorPlanId.PLAN_1R.id -> FloorPlanName.PLAN_1R.label
                FloorPlanId.PLAN_1K.id -> FloorPlanName.PLAN_1K.label
                FloorPlanId.PLAN_1DK.id -> FloorPlanName.PLAN_1DK.label
                FloorPlanId.PLAN_1LDK.id -> FloorPlanName.PLAN_1LDK.label
                FloorPlanId.PLAN_2K.id -> FloorPlanName.PLAN_2K.label
                FloorPlanId.PLAN_2DK.id -> FloorPlanName.PLAN_2DK.label
                FloorPlanId.PLAN_2LDK.id -> FloorPlanName.PLAN_2LDK.label
                FloorPlanId.PLAN_3K.id -> FloorPlanName.PLAN_3K.label
                FloorPlanId.PLAN_3DK.id -> FloorPlanName.PLAN_3DK.label
                FloorPlanId.PLAN_3LDK.id -> FloorPlanName.PLAN_3LDK.label
                FloorPlanId.PLAN_4K.id -> FloorPlanName.PLAN_4K.label
                FloorPlanId.PLAN_4DK.id -> FloorPlanName.PLAN_4DK.label
                FloorPlanId.PLAN_4LDK.id -> FloorPlanName.PLAN_4LDK.label
                FloorPlanId.PLAN_5K_OVER.id -> FloorPlanName.PLAN_5K_OVER.label
                else -> throw Exception("Unsupported FloorPlanId.")

            }
        }
    }
}
