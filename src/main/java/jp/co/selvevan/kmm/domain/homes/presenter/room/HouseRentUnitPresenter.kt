package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg

/**
 * Takes only the property type; no rent value reaches this presenter.
 */
interface HouseRentUnitPresenter {

    /**
     * 賃料単位ComposableContentPresenter
     *
     * @param mbtg 種目
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
    ): String?
}
