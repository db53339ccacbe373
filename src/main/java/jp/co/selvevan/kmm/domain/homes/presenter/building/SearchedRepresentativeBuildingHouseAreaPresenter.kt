/*
 * Chooses the area text for developer categories, checked in order; only the text is read, never
 * the HouseArea value.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

/**
 * 専有面積を表示するかチェックする
 */
class SearchedRepresentativeBuildingHouseAreaPresenter : HouseAreaPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        houseArea: HouseArea?,
        houseAreaText: String?
    ): String? {
        return when {
            // Missing text becomes "-" for developer condos and developer condo renovations.
            mbtg.isDeveloperCondos -> {
                houseAreaText ?: "-"
            }
            mbtg.isDeveloperCondosRenovation -> {
                houseAreaText ?: "-"
            }
            mbtg.isDeveloperHouse -> {
                // Developer houses pass the text through, so null stays null.
                houseAreaText
            }
            else -> {
                // Any other category returns null.
                null
            }
        }
    }
}
