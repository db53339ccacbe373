/*
 * Data-class wrapper for a TyKey string, with toString returning the raw value. Only null is
 * rejected, so empty strings are accepted.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class TyKey private constructor(
        val value: String
) {
    override fun toString(): String {
        return value
    }

    companion object {
        fun create(value: String?): TyKey? {
            value ?: return null
            return TyKey(value)
        }
    }
}
