/*
 * Pairs two strings as one town value. create returns null if either part is null, while empty
 * strings pass through.
 */
package jp.co.selvevan.kmm.data.homes.entity

class Town private constructor(
        val value1: String,
        val value2: String
) {
    companion object {
        fun create(value1: String?, value2: String?): Town? {
            value1 ?: return null
            value2 ?: return null
            return Town(value1, value2)
        }
    }
}
