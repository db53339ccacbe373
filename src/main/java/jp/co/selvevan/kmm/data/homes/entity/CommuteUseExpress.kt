/*
 * Converts a common-layer CommuteUseExpress into this layer's type by copying only its id.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class CommuteUseExpress private constructor(
    override val id: String
) : DefaultCommuteUseExpress {

    companion object {
        fun create(
            value: jp.co.selvevan.kmm.common.entity.CommuteUseExpress?
        ): CommuteUseExpress? {
            // Null input gives null.
            value ?: return null
            return CommuteUseExpress(id = value.id)
        }
    }
}
