/*
 * Supplies the label lists for the lower and upper rent choices, taken directly from LowerRent and
 * UpperRent.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.UpperRent

/**
 * 家賃範囲プレゼンター
 * <p>
 * 家賃範囲の表示文言を取り扱う
 */
internal class RentRangePresenter {
    companion object {
        fun convertLowerRange(): List<String> = LowerRent.toLabelList()
        fun convertUpperRange(): List<String> = UpperRent.toLabelList()
    }
}
