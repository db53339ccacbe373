package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText

/**
 * 間取りとタイプ
 */
interface FloorPlanPresenter {
    /**
     * The plan text may be null; a null result means the type shows no floor plan.
     */
    fun convertRequire(mbtg: Mbtg, floorPlanText: FloorPlanText?): String?
}
