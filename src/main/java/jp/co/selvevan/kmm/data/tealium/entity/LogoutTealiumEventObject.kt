/*
 * Describes a "logout" analytics event; when no method is given, the data layer is an empty map
 * rather than one holding a null entry.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class LogoutTealiumEventObject(
    private val method: String? = null
) : TealiumEventObject {
    override val name: String
        get() = "logout"

    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            method?.let {
                this[METHOD] = it
            }
        }

    companion object {
        private const val METHOD = "method"
    }
}
