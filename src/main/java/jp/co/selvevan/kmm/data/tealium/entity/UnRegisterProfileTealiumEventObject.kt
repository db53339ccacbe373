/*
 * Builds the unregister_profile event. The method key is added only when a method is given, so the
 * default null produces an empty data layer rather than a null value.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class UnRegisterProfileTealiumEventObject(
    private val method: String? = null,
) : TealiumEventObject {
    override val name: String
        get() = TealiumEventName.UNREGISTER_PROFILE

    override val dataLayer: Map<String, Any>
        get() {
            return mutableMapOf<String, Any>().apply {
                method?.let {
                    put(METHOD, it)
                }
            }
        }

    companion object {
        private const val METHOD = "method"
    }
}
