/*
 * Converts a common building structure to the data entity, and a nullable string back to the
 * common entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.BuildingStructure

/**
 * 建物構造り
 */
interface BuildingStructureConverter {
    fun convertToDataEntity(value: BuildingStructure?): jp.co.selvevan.kmm.data.homes.entity.BuildingStructure?
    fun convertToCommonEntity(value: String?): BuildingStructure?
}
