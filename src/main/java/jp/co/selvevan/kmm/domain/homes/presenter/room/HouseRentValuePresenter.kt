package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom

/**
 * Same inputs as HouseRentPresenter; the unit text is built separately by HouseRentUnitPresenter.
 */
interface HouseRentValuePresenter {

    /**
     * 賃料値ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param monthMoneyRoom 賃料(Domain)
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        monthMoneyRoom: MonthMoneyRoom?,
    ): String?
}
