/*
 * Unit count kept as text. Unlike the sibling factories, create never returns null.
 */
package jp.co.selvevan.kmm.data.homes.entity

class TotalNumberOfUnits private constructor(
        override val value: String
) : DefaultTotalNumberOfUnits {
    override fun toString(): String {
        return value
    }

    companion object {
        fun create(value: String?): TotalNumberOfUnits {
            // A null input becomes the placeholder "-", so toString always returns a string.
            if (value == null) return TotalNumberOfUnits("-")
            return TotalNumberOfUnits(value)
        }
    }
}
