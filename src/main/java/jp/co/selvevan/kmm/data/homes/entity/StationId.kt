/*
 * Station id string exposed as DefaultStationId, and toString returns the raw value unchanged.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class StationId private constructor(
        override val value: String
) : DefaultStationId {
    override fun toString(): String {
        return value
    }

    companion object {
        fun create(value: String?): StationId? {
            value ?: return null
            // Both null and empty input yield null, so every StationId holds at least one
            // character.
            if (value.isEmpty()) return null
            return StationId(value)
        }
    }
}
