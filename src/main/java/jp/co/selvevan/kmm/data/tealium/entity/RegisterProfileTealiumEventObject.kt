/*
 * Describes a register_profile analytics event whose data layer carries at most one entry, the
 * sign-up method.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class RegisterProfileTealiumEventObject(
    private val method: String? = null,
) : TealiumEventObject {
    override val name: String
        get() = "register_profile"

    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>().also {
            // A null method leaves the data layer as an empty map.
            method?.apply { it[METHOD] = this }
        }

    companion object {
        private const val METHOD = "method"
    }
}
