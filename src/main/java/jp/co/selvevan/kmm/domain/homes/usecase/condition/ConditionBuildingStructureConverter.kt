/*
 * Implements building structure conversion. Null input yields null in both directions, and in the
 * string direction an empty string counts as null too.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure as DataBuildingStructure

class ConditionBuildingStructureConverter : BuildingStructureConverter {

    override fun convertToDataEntity(value: BuildingStructure?): DataBuildingStructure? {
        return value?.let {
            DataBuildingStructure.create(it)
        }
    }

    override fun convertToCommonEntity(value: String?): BuildingStructure? {
        // Empty strings are treated as absent, so valueOf only ever receives a non-empty value.
        if (value.isNullOrEmpty()) return null
        return BuildingStructure.Companion.valueOf(value)
    }
}
