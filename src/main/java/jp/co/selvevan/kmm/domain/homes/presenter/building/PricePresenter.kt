/*
 * Declares how the category flags, an optional price and its optional text become a nullable
 * display string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

/**
 * 価格表示チェックする
 */
interface PricePresenter {

    fun convertRequire(
        mbtg: Mbtg,
        moneyRoom: MoneyRoom?,
        moneyRoomText: String?
    ): String?
}
