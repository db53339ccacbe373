package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

/**
 * Takes MoneyRoom without the text argument PricePresenter needs; the unit text comes from
 * PriceUnitPresenter.
 */
interface PriceValuePresenter {

    /**
     * 価格値ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param moneyRoom 価格(Domain)
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        moneyRoom: MoneyRoom?,
    ): String?
}
