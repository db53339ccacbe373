/*
 * Turns a building age into display text only for types flagged isUsedMansion or isUsedHouse;
 * every other type gets null, meaning the field is not shown.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseAge

/**
 * 築年月（築何年）
 */
class FavoriteRecommendRoomHouseAgePresenter : HouseAgePresenter {
    override fun convertRequire(mbtg: Mbtg, houseAge: HouseAge?): String? {

        return when {
            mbtg.isUsedMansion || mbtg.isUsedHouse -> {
                when (houseAge) {
                    null -> ""
                    else -> when (houseAge.value) {
                        // Age 0 shows as 新築 instead of a number with the 年 unit.
                        0 -> "新築"
                        else -> houseAge.toStringWithUnit("年")
                    }
                }
            }
            else -> null
        }
    }
}
