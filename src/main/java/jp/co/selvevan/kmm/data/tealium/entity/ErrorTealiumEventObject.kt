/*
 * Builds an "error" analytics event whose data layer always carries the error message and type,
 * and adds the action type and status code only when each one is present.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class ErrorTealiumEventObject(
    private val errorMessage: String,
    private val errorType: String,
    private val actionType: String? = null,
    private val statusCode: String? = null
) : TealiumEventObject {
    override val name: String get() = "error"
    override val dataLayer: Map<String, Any>
        get()  = mutableMapOf<String, Any>(
            ERROR_MESSAGE to errorMessage,
            ERROR_TYPE to errorType
        ).apply {
            // An empty string counts as absent here, so an actionType of "" leaves the action_type
            // key out entirely, just as null does.
            if(!actionType.isNullOrEmpty()) this[ACTION_TYPE] = actionType
            if(!statusCode.isNullOrEmpty()) this[STATUS_CODE] = statusCode
        }

    companion object {
        private const val ERROR_MESSAGE = "error_message"
        private const val ERROR_TYPE = "error_type"
        private const val ACTION_TYPE = "action_type"
        private const val STATUS_CODE = "status_code"
    }
}
