package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom

/**
 * Held by both HistoryRoomItem and ListRoomItem; takes the whole MonthMoneyRoom with the property
 * type.
 */
interface HouseRentPresenter {

    /**
     * 賃料ComposableContentPresenter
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
