/*
 * Formats the total ground floors with the "階建" suffix for listings whose mbtg reports
 * isRentResidence, isUsedMansion or isSaleNewMansion, and falls back to "-" when the value is
 * null. Every other listing kind gets null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors

class InterestPropertyTotalGroundFloorsPresenter {
    companion object {
        private const val TOTAL_GROUND_FLOORS_UNIT = "階建"
        private const val TOTAL_GROUND_FLOORS_DEFAULT_TEXT = "-"
        fun convertRequire(
            mbtg: Mbtg,
            totalGroundFloors: TotalGroundFloors?
        ): String? {
            // Every branch that matches yields true, so the condition is the OR of the three
            // flags. To add a listing kind, add another branch.
            return if (
                // 賃貸居住用と中古マンションと新築マンションのみ出力する
                when {
                    mbtg.isRentResidence -> true
                    mbtg.isUsedMansion -> true
                    mbtg.isSaleNewMansion -> true
                    else -> false
                }
            ) {
                totalGroundFloors?.toStringWithUnit(TOTAL_GROUND_FLOORS_UNIT)
                    ?: TOTAL_GROUND_FLOORS_DEFAULT_TEXT
            } else {
                // 賃貸居住用と中古マンションと新築マンション以外は表示しない
                null
            }
        }
    }
}
