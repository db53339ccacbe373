/*
 * Wraps a city id string; create rejects both null and empty strings, so every instance holds a
 * non-empty value.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class CityId private constructor(override val value: String) : DefaultCityId {

	override fun toString() = value

	companion object {
		fun create(value: String?): CityId? {
			if (value.isNullOrEmpty()) return null
			return CityId(value)
		}
	}
}
