/*
 * Formats the searched floor plans as the condition label followed by floor-plan names joined with
 * "、" by default.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.FloorPlanId

/**
 * 検索された間取りpresenter
 *
 * @property label　条件ラベル（e.g. 間取り）
 * @property separator セパレータ
 */
class DefaultSearchedFloorPlansPresenter(
    private val label: String = MainRes.string.condition_label_floor_plans + "：",
    private val separator: String = "、"
) : SearchedFloorPlansPresenter {

    override fun convertRequire(floorPlanIds: Collection<FloorPlanId>?): String {
        return when (floorPlanIds.isNullOrEmpty()) {
            false -> {
                // Output follows the order of FloorPlanId.toList(), not the input order, and
                // duplicates collapse. Each name comes from FloorPlanNamePresenter, and if no
                // given id is in that list only the label remains.
                FloorPlanId.toList().filter { it in floorPlanIds }.joinToString(separator = separator) { FloorPlanNamePresenter.convertRequire(floorPlanId = it) }
                    .let { label + it }
            }
            else -> {
                ""
            }
        }
    }
}
