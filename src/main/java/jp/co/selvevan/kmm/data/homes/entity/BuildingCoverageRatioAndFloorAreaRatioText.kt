/*
 * Wraps a text value in its own type; create maps null to null and accepts any other string,
 * including an empty one, and toString returns the text.
 */
package jp.co.selvevan.kmm.data.homes.entity

class BuildingCoverageRatioAndFloorAreaRatioText private constructor(override val value: String) :
	DefaultBuildingCoverageRatioAndFloorAreaRatioText {

	override fun toString(): String {
		return value
	}

	companion object {
		fun create(value: String?): BuildingCoverageRatioAndFloorAreaRatioText? {
			return value?.let { BuildingCoverageRatioAndFloorAreaRatioText(it) }
		}
	}
}
