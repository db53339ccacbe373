/*
 * Wraps a string key; create returns null only for null input, and toString returns the raw value.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class ByKey private constructor(val value: String) {

    override fun toString() = value

    companion object {
        fun create(value: String?) = if (value == null) null
        else ByKey(value)
    }
}
