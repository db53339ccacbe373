/*
 * Shows the area with the m² suffix. It shows "-" when the area is null or its value is zero or
 * negative.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.rent

import jp.co.selvevan.kmm.data.homes.entity.HouseArea

internal class ChintaiHouseAreaPresenter {
    companion object {
        /**
         * 使用面積
         */
        fun convertRequire(houseArea: HouseArea?): String {
            return if (houseArea != null && houseArea.value > 0.0) houseArea.toStringWithUnit("m\u00B2") else "-"
        }
    }
}
