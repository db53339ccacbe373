/*
 * Adapts the common Sort to this layer's DefaultSort by copying only its id. A null input gives
 * null.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class Sort private constructor(
        override val id: String
) : DefaultSort {
    companion object {
        fun create(value: jp.co.selvevan.kmm.common.entity.Sort?): Sort? {
            value ?: return null
            return Sort(value.id)
        }
    }
}
