/*
 * Models a share analytics event: name is fixed and parameters maps content type, item id and
 * method to their keys, rebuilt on each read.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class ShareFirebaseEventObject(
    private val contentType: String,
    private val itemId: String,
    private val method: String
) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = "share"

    override val parameters: Map<String, Any?>
        get() = mapOf(
            CONTENT_TYPE to contentType,
            ITEM_ID to itemId,
            METHOD to method
        )

    /**
     * The keys are private, so callers supply only the values.
     */
    companion object {
        private const val CONTENT_TYPE = "content_type"
        private const val ITEM_ID = "item_id"
        private const val METHOD = "method"
    }
}
