/*
 * Town id string exposed as DefaultTownId, and toString returns the raw value.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class TownId private constructor(
        override val value: String
) : DefaultTownId {
    override fun toString(): String {
        return value
    }

    companion object {
        fun create(value: String?): TownId? {
            value ?: return null
            // Empty input is treated like null, so a TownId is never blank-length.
            if (value.isEmpty()) return null
            return TownId(value)
        }
    }
}
