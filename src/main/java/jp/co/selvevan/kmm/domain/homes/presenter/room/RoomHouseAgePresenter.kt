/*
 * Formats building age in years for residential rentals, used condos, new condos, used houses and
 * non-residential sales; other types get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseAge

class RoomHouseAgePresenter : HouseAgePresenter {
    override fun convertRequire(mbtg: Mbtg, houseAge: HouseAge?): String? =
        when {
            // A null age gives empty text, an age of 0 shows as 新築, and any other value goes
            // through toStringWithUnit with 年.
            mbtg.isRentResidence
                || mbtg.isUsedMansion
                || mbtg.isSaleNewMansion
                || mbtg.isUsedHouse
                || mbtg.isSaleNonResidence -> if (houseAge == null) "" else if (houseAge.value == 0) "新築" else houseAge.toStringWithUnit("年")
            else -> null
        }
}
