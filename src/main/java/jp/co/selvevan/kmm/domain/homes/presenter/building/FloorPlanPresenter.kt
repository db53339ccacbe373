package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText

/**
 * 間取りのPresenter
 */
interface FloorPlanPresenter {

    /**
     * 間取りを表示する条件
     *
     * @param mbtg 物件種別
     * @param floorPlanText 間取り
     */
    fun convertRequire(
        mbtg: Mbtg,
        floorPlanText: FloorPlanText?,
    ): String?
}
