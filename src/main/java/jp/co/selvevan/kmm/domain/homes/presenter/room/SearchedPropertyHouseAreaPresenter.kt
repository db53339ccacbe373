/*
 * Formats the house area in square metres for rent residences, mansions and houses, a dash when it
 * is missing, and null for other listing types.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

class SearchedPropertyHouseAreaPresenter : HouseAreaPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        houseArea: HouseArea?,
        houseAreaText: String?
    ): String? = when {
        mbtg.isRentResidence || mbtg.isSaleNewMansion || mbtg.isUsedMansion
                || mbtg.isSaleNewHouse || mbtg.isUsedHouse -> houseArea?.toStringWithUnit("m\u00b2") ?: "-"
        else -> null
    }
}
