/*
 * Wraps a non-negative integer coverage ratio; create returns null for null or negative input, and
 * the value prints as a bare number.
 */
package jp.co.selvevan.kmm.data.homes.entity

class BuildingCoverageRatio private constructor(override val value: Int) :
	DefaultBuildingCoverageRatio {

	override fun toString(): String {
		return value.toString()
	}

	/**
	 * For example, a value of 60 with unit "%" gives "60%".
	 */
	fun toStringWithUnit(unit: String): String {
		return "$this$unit"
	}

	companion object {
		fun create(value: Int?): BuildingCoverageRatio? {
			// Zero is accepted, while -1 yields null.
			return if (value != null && value >= 0) BuildingCoverageRatio(value)
			else null
		}
	}
}
