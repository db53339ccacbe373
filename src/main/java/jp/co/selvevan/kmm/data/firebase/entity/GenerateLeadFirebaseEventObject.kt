/*
 * Describes the generate_lead analytics event, always sending content_type and method and adding
 * item_id only when one is given.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class GenerateLeadFirebaseEventObject(private val contentType: String,
                                           private val method: String,
                                           private val itemId: String? = null) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = FirebaseAnalyticsEventName.GENERATE_LEAD

    override val parameters: Map<String, Any>
        get() {
            // Built afresh on each read of parameters.
            val map = mutableMapOf<String, Any>(CONTENT_TYPE to contentType, METHOD to method)
            // item_id は値がある場合のみ送信する
            if (!itemId.isNullOrEmpty()) {
                map[ITEM_ID] = itemId
            }
            return map
        }

    companion object {
        private const val CONTENT_TYPE = FirebaseAnalyticsEventParameter.CONTENT_TYPE
        private const val METHOD = FirebaseAnalyticsEventParameter.METHOD
        private const val ITEM_ID = FirebaseAnalyticsEventParameter.ITEM_ID
    }
}
