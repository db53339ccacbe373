package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseAge

/**
 * 築年数のPresenter
 */
interface HouseAgePresenter {

    /**
     * 築年数を表示する条件
     *
     * @param mbtg 物件種別
     * @param houseAge 築年数
     */
    fun convertRequire(
        mbtg: Mbtg,
        houseAge: HouseAge?,
    ): String?
}
