package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.LandArea

/**
 * 面積のPresenter
 */
interface LandAreaPresenter {

    /**
     * 面積を表示する条件
     *
     * @param mbtg 物件種別
     * @param landArea 土地面積
     * @param landAreaText 土地面積表記
     */
    fun convertRequire(
        mbtg: Mbtg,
        landArea: LandArea?,
        landAreaText: String?,
    ): String?
}
