/*
 * Passes the structure name through for seven listed categories and returns null for the rest.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg

/**
 * 構造を表示するかチェックする
 */
class SearchedRepresentativeBuildingStructurePresenter : StructurePresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        buildingStructureName: String?
    ): String? {
        return when {
            // Any one of these flags is enough; the name is returned as is, so a missing name
            // stays null even here, and developer houses are not in this list.
            mbtg.isRentResidence ||
                mbtg.isUsedMansion ||
                mbtg.isSaleNewMansion ||
                mbtg.isUsedHouse ||
                mbtg.isSaleNewHouse ||
                mbtg.isDeveloperCondos ||
                mbtg.isDeveloperCondosRenovation -> {
                buildingStructureName
            }
            else -> {
                null
            }
        }
    }
}
