/*
 * Picks the floor-plan text to show for a searched representative building by checking the
 * category flags in order, so the first flag that matches decides the result.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText

/**
 * 間取りを表示するかチェックする
 */
class SearchedRepresentativeBuildingFloorPlanPresenter : FloorPlanPresenter {
    override fun convertRequire(mbtg: Mbtg, floorPlanText: FloorPlanText?): String? {
        return when {
            mbtg.isDeveloperCondos -> {
                // Null text makes the early return end the function with "-", so this column keeps
                // a placeholder.
                floorPlanText?.toString() ?: return "-"
            }
            mbtg.isDeveloperCondosRenovation -> {
                floorPlanText?.toString() ?: return "-"
            }
            mbtg.isDeveloperHouse -> {
                // For developer houses a missing plan stays null, with no placeholder.
                floorPlanText?.toString()
            }
            else -> {
                // Every other category gets null.
                null
            }
        }
    }
}
