/*
 * Wraps a string that toString returns unchanged.
 */
package jp.co.selvevan.kmm.data.homes.entity

class NumberOfHousesForSaleText private constructor(
    override val value: String,
) : DefaultNumberOfHousesForSaleText {

    override fun toString(): String = value

    companion object {

        fun create(value: String?): NumberOfHousesForSaleText? {
            // Only null is rejected here. An empty string still yields an instance, unlike the "-"
            // fallback used for the count.
            return if (value == null) {
                null
            } else {
                NumberOfHousesForSaleText(value)
            }
        }
    }
}
