package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorAreaRatio

/**
 * 容積率のPresenter
 */
interface FloorAreaRatioPresenter {

    /**
     * 容積率を表示する条件
     *
     * @param mbtg 物件種別
     * @param floorAreaRatio 容積率
     */
    fun convertRequire(
        mbtg: Mbtg,
        floorAreaRatio: FloorAreaRatio?,
    ): String?
}
