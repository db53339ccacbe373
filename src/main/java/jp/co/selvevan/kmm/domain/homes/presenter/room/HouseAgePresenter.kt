package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseAge

/**
 * Held by HistoryRoomItem; the text is built from the property type as well as the age.
 */
interface HouseAgePresenter {

    /**
     * 築年単位ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param houseAge 築年(Domain)
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        houseAge: HouseAge?,
    ): String?
}
