/*
 * Declares conversion of a nullable collection of floor plan ids into non-null display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.FloorPlanId

interface SearchedFloorPlansPresenter {
    fun convertRequire(floorPlanIds: Collection<FloorPlanId>?): String
}
