/*
 * Text form of the unit count, also typed as DefaultTotalNumberOfUnits. Here null input yields
 * null instead of a "-" placeholder, and empty strings are kept.
 */
package jp.co.selvevan.kmm.data.homes.entity

class TotalNumberOfUnitsText private constructor(
        override val value: String
) : DefaultTotalNumberOfUnits {
    override fun toString(): String {
        return value
    }

    companion object {
        fun create(value: String?): TotalNumberOfUnitsText? {
            value ?: return null
            return TotalNumberOfUnitsText(value)
        }
    }
}
