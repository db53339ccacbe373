/*
 * Wraps a string that toString returns unchanged.
 */
package jp.co.selvevan.kmm.data.homes.entity

class NumberOfHousesForSale private constructor(
    override val value: String,
) : DefaultNumberOfHousesForSale {

    override fun toString(): String = value

    companion object {

        fun create(value: String?): NumberOfHousesForSale {
            // This never returns null. A null input becomes the placeholder "-", while an empty
            // string is kept as it is.
            return if (value == null) {
                NumberOfHousesForSale("-")
            } else {
                NumberOfHousesForSale(value)
            }
        }
    }
}
