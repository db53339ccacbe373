/*
 * Joins the value of each BuildingStructure with commas, in iteration order. Null input stays
 * null, and an empty collection gives an empty string.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure

internal class BuildingStructureIdConverter {
    companion object {
        fun convert(values: Collection<BuildingStructure>?): String? {
            return values?.joinToString(",") { it.value }
        }
    }
}
