/*
 * Picks the floor-area text by category. Six categories format the structured houseArea with the
 * m² unit, while the three developer categories pass houseAreaText through unchanged. Each falls
 * back to an empty string when its own input is null, and any other category returns null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

@Deprecated("")
class InterestPropertyHouseAreaPresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            houseArea: HouseArea?,
            houseAreaText: String?
        ): String? {
            return when {
                mbtg.isRentResidence -> houseArea?.toStringWithUnit("m²") ?: ""
                mbtg.isSaleNewMansion -> houseArea?.toStringWithUnit("m²") ?: ""
                mbtg.isUsedMansion -> houseArea?.toStringWithUnit("m²") ?: ""
                mbtg.isSaleNewHouse -> houseArea?.toStringWithUnit("m²") ?: ""
                mbtg.isUsedHouse -> houseArea?.toStringWithUnit("m²") ?: ""
                mbtg.isSaleNonResidence -> houseArea?.toStringWithUnit("m²") ?: ""
                // Developer categories never read houseArea, so if only the structured area is
                // supplied for them the result is still an empty string.
                mbtg.isDeveloperHouse -> houseAreaText ?: ""
                mbtg.isDeveloperCondos -> houseAreaText ?: ""
                mbtg.isDeveloperCondosRenovation -> houseAreaText ?: ""
                else -> null
            }
        }
    }
}
