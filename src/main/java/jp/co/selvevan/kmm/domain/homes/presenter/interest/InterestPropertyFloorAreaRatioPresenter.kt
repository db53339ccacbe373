/*
 * Gives display text for the floor area ratio only when mbtg.isLand is true: the ratio formatted
 * with "%", or "-" when the ratio is null. Other listing kinds get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorAreaRatio

class InterestPropertyFloorAreaRatioPresenter {
    companion object {
        private const val FAR_UNIT = "%"
        private const val FAR_DEFAULT_TEXT = "-"
        fun convertRequire(
            mbtg: Mbtg,
            floorAreaRatio: FloorAreaRatio?
        ): String? {
            return if (mbtg.isLand) {
                // 容積率を出力する
                floorAreaRatio?.toStringWithUnit(FAR_UNIT)
                    ?: FAR_DEFAULT_TEXT
            } else {
                // 土地のみ出力する
                null
            }
        }
    }
}
