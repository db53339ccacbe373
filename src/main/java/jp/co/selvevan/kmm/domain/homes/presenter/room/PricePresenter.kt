package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

/**
 * Like HouseAreaPresenter, this needs both the MoneyRoom value and a moneyRoomText string.
 */
interface PricePresenter {

    /**
     * 価格ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param moneyRoom 価格(Domain)
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        moneyRoom: MoneyRoom?,
        moneyRoomText: String?,
    ): String?
}
