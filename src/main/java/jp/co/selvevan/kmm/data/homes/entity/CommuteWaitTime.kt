/*
 * Converts a common-layer CommuteWaitTime into this layer's type by copying only its id.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class CommuteWaitTime private constructor(
    override val id: String
) : DefaultCommuteWaitTime {

    companion object {
        fun create(
            value: jp.co.selvevan.kmm.common.entity.CommuteWaitTime?
        ): CommuteWaitTime? {
            // Null input gives null.
            value ?: return null
            return CommuteWaitTime(id = value.id)
        }
    }
}
