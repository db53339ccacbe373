/*
 * Chooses between a structured area value and a raw text for the floor area, depending on listing
 * type.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

class RoomHouseAreaPresenter : HouseAreaPresenter {
    override fun convertRequire(mbtg: Mbtg, houseArea: HouseArea?, houseAreaText: String?): String? =
        when {
            // These six types format the HouseArea value with m²; a null area gives an empty
            // string.
            mbtg.isRentResidence
                || mbtg.isSaleNewMansion
                || mbtg.isUsedMansion
                || mbtg.isSaleNewHouse
                || mbtg.isUsedHouse
                || mbtg.isSaleNonResidence -> houseArea?.toStringWithUnit("m²") ?: ""
            // Developer houses and condos, including renovations, show the supplied text as is;
            // all other types get null.
            mbtg.isDeveloperHouse || mbtg.isDeveloperCondos || mbtg.isDeveloperCondosRenovation -> houseAreaText ?: ""
            else -> null
        }
}
