/*
 * Models a select_content analytics event: name is fixed and parameters exposes the two
 * constructor values under content_type and item_id keys.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class SelectContentFirebaseEventObject(
    private val contentType: String,
    private val itemId: String
) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = "select_content"

    /**
     * Rebuilt on each read, and both values pass through unchanged.
     */
    override val parameters: Map<String, Any?>
        get() = mapOf(
            CONTENT_TYPE to contentType,
            ITEM_ID to itemId
        )

    companion object {
        private const val CONTENT_TYPE = "content_type"
        private const val ITEM_ID = "item_id"
    }
}
