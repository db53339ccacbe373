/*
 * Chooses the building-structure text by Mbtg category. Rent residences, used mansions and new
 * sale mansions show a hyphen when the structure is missing. Used houses and new sale houses show
 * an empty string instead. Any other category gets null. The flags are checked in order, and the
 * first one that is true decides the result.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure

@Deprecated("")
class InterestPropertyBuildingStructurePresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg, buildingStructure: BuildingStructure?): String? {
            return when {
                // isNullOrEmpty on the toString result covers both a null structure and one whose
                // text is empty. In the false branch the structure is known to be non-null, so its
                // own text is returned.
                mbtg.isRentResidence -> buildingStructure?.toString().isNullOrEmpty().let {
                    when (it) {
                        true -> "-"
                        false -> buildingStructure?.toString() ?: ""
                    }
                }
                mbtg.isUsedMansion -> buildingStructure?.toString().isNullOrEmpty().let {
                    when (it) {
                        true -> "-"
                        false -> buildingStructure?.toString() ?: ""
                    }
                }
                mbtg.isSaleNewMansion -> buildingStructure?.toString().isNullOrEmpty().let {
                    when (it) {
                        true -> "-"
                        false -> buildingStructure?.toString() ?: ""
                    }
                }

                // The house branches differ from the mansion branches above only in returning an
                // empty string, not a hyphen, when the structure text is null or empty.
                mbtg.isUsedHouse -> buildingStructure?.toString().isNullOrEmpty().let {
                    when (it) {
                        true -> ""
                        false -> buildingStructure?.toString() ?: ""
                    }
                }
                mbtg.isSaleNewHouse -> buildingStructure?.toString().isNullOrEmpty().let {
                    when (it) {
                        true -> ""
                        false -> buildingStructure?.toString() ?: ""
                    }
                }
                else -> null
            }
        }
    }

}
