/*
 * Formats a building's age only for rental, used condo, new condo and used house categories, and
 * returns null for every other category.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseAge

/**
 * 築年数を表示するかチェックする
 */
class SearchedRepresentativeBuildingHouseAgePresenter : HouseAgePresenter {
    override fun convertRequire(mbtg: Mbtg, houseAge: HouseAge?): String? {
        return if (
            mbtg.isRentResidence ||
            mbtg.isUsedMansion ||
            mbtg.isSaleNewMansion ||
            mbtg.isUsedHouse
        ) {
            // A missing age stays null even for a listed category.
            if (houseAge == null) {
                null
            } else {
                // An age of 0 reads "新築" instead of a number, so 0 gives "新築" while 12 gives
                // toStringWithUnit("年") of that age.
                if (houseAge.value == 0) {
                    "新築"
                } else {
                    houseAge.toStringWithUnit("年")
                }
            }
        } else {
            null
        }
    }
}
