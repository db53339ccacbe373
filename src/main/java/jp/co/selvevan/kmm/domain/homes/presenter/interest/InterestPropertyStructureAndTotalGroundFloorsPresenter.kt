/*
 * Builds the structure and floor-count text for a listing. Rental residences and sale mansions
 * compose it from BuildingStructure and TotalGroundFloors as "structure/floors", using "-" for a
 * missing half. Developer condos take the ready-made combined string, and other categories get
 * null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors

@Deprecated("")
class InterestPropertyStructureAndTotalGroundFloorsPresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            structureAndTotalGroundFloors: String?,
            buildingStructure: BuildingStructure?,
            totalGroundFloors: TotalGroundFloors?,
        ): String? {
            return when {
                mbtg.isRentResidence || mbtg.isSaleNewMansion || mbtg.isUsedMansion -> {
                    val structure = buildingStructure?.toString()
                    // The floor count carries the 階建 unit added by toStringWithUnit.
                    val floor = totalGroundFloors?.toStringWithUnit("階建")
                    when {
                        // The result is null only when both halves are missing. For example, a
                        // structure S with no floor count gives "S/-".
                        structure.isNullOrEmpty() && floor.isNullOrEmpty() -> null
                        else -> {
                            val s = structure?.takeIf { it.isNotEmpty() } ?: "-"
                            val u = floor?.takeIf { it.isNotEmpty() } ?: "-"
                            "$s/$u"
                        }
                    }
                }

                mbtg.isDeveloperCondos || mbtg.isDeveloperCondosRenovation -> structureAndTotalGroundFloors?.takeIf { it.isNotEmpty() }

                else -> null
            }
        }
    }
}
