/*
 * Wraps a price string that toString returns unchanged. create turns only null into null, so empty
 * strings pass through.
 */
package jp.co.selvevan.kmm.data.homes.entity

class Price private constructor(
    override val value: String,
) : DefaultPrice {

    override fun toString(): String = value

    companion object {

        fun create(value: String?): Price? {
            return if (value == null) {
                null
            } else {
                Price(value)
            }
        }
    }
}
