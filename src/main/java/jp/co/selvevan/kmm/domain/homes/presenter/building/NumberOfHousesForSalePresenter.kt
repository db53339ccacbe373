/*
 * Declares how the category flags and an optional for-sale house count text become a nullable
 * display string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText

/**
 * 販売戸数を表示するかチェックする
 */
interface NumberOfHousesForSalePresenter {

    fun convertRequire(
        mbtg: Mbtg,
        numberOfHousesForSaleText: NumberOfHousesForSaleText?
    ): String?
}
