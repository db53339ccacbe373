/*
 * Supplies the label lists for the lower and upper building-area choices, taken directly from
 * LowerHouseArea and UpperHouseArea.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.UpperHouseArea

/**
 * 建物の広さプレゼンター
 * <p>
 * 建物の広さの表示文言を取り扱う
 */
internal class HouseAreaRangePresenter {
    companion object {
        fun convertLowerRange(): List<String> = LowerHouseArea.toLabelList()
        fun convertUpperRange(): List<String> = UpperHouseArea.toLabelList()
    }
}
