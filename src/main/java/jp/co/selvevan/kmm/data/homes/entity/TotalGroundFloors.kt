/*
 * Floor count of at least one, exposed as DefaultTotalGroundFloors. toStringWithUnit appends the
 * given suffix to the plain number.
 */
package jp.co.selvevan.kmm.data.homes.entity

class TotalGroundFloors private constructor(
        override val value: Int
) : DefaultTotalGroundFloors {
    override fun toString(): String {
        return value.toString()
    }

    fun toStringWithUnit(unit: String): String {
        return toString() + unit
    }

    companion object {
        fun create(value: Int?): TotalGroundFloors? {
            value ?: return null
            // Zero and negatives are rejected, so 3 gives a value while 0 yields null.
            if (value < 1) return null
            return TotalGroundFloors(value)
        }
    }
}
