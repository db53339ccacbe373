package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

/**
 * 面積のPresenter
 */
interface HouseAreaPresenter {

    /**
     * 面積を表示する条件
     *
     * @param mbtg 物件種別
     * @param houseArea 家屋面積
     * @param houseAreaText 家屋面積表記
     */
    fun convertRequire(
        mbtg: Mbtg,
        houseArea: HouseArea?,
        houseAreaText: String?,
    ): String?
}
