/*
 * Turns a category plus an optional sale-count value into display text, and the result may be
 * null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText

/**
 * HistoryRoomItem requires an implementation at construction, while ListRoomItem takes none.
 */
interface NumberOfHousesForSalePresenter {

    /**
     * 販売区画数ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param numberOfHousesForSaleText 販売区画数
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        numberOfHousesForSaleText: NumberOfHousesForSaleText?,
    ): String?
}
