/*
 * Town name wrapper whose toString gives the raw value. Only null is rejected, so an empty name is
 * allowed.
 */
package jp.co.selvevan.kmm.data.homes.entity

class TownsName private constructor(
        val value: String
) {
    override fun toString(): String {
        return value
    }

    companion object {
        fun create(value: String?): TownsName? {
            value ?: return null
            return TownsName(value)
        }
    }
}
