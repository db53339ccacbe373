/*
 * Wraps a structure string built from raw text or from the common BuildingStructure entity; both
 * create overloads return null for null input.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class BuildingStructure private constructor(override val value: String) :
	DefaultBuildingStructure {

	override fun toString(): String {
		return value
	}

	companion object {
		fun create(value: String?): BuildingStructure? {
			return value?.let { BuildingStructure(it) }
		}

		/**
		 * Only the id of the common entity is kept as the value.
		 */
		fun create(buildingStructure: jp.co.selvevan.kmm.common.entity.BuildingStructure?): BuildingStructure? {
			return buildingStructure?.let { BuildingStructure(it.id) }
		}
	}
}
