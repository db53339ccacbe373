package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

/**
 * houseAreaText must be passed along with the HouseArea domain value; either may be null.
 */
interface HouseAreaPresenter {

    /**
     * 建物面積ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param houseArea 建物面積(Domain)
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        houseArea: HouseArea?,
        houseAreaText: String?,
    ): String?
}
