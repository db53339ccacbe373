/*
 * Supplies the label lists for the lower and upper land-area choices, taken directly from
 * LowerLandArea and UpperLandArea.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea

/**
 * 土地面積プレゼンター
 * <p>
 * 土地面積の表示文言を取り扱う
 */
internal class LandAreaRangePresenter {
    companion object {
        fun convertLowerRange(): List<String> = LowerLandArea.toLabelList()
        fun convertUpperRange(): List<String> = UpperLandArea.toLabelList()
    }
}
