/*
 * Describes a "login" analytics event whose data layer holds only the sign-in method string under
 * the method key.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class LoginTealiumEventObject(
    private val method: String
) : TealiumEventObject {
    override val name: String get() = "login"
    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            METHOD to method
        )

    companion object {
        private const val METHOD = "method"
    }
}
