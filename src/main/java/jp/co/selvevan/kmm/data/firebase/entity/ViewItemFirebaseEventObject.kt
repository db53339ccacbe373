/*
 * Builds the view_item analytics event, whose parameters put one map per distinct item id, each
 * with the shared category, under the items key.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class ViewItemFirebaseEventObject(
    private val itemId: Collection<String>,
    private val itemCategory: String
) : FirebaseAnalyticsEventObject {
    override val parameters: Map<String, Any> get() {
        // Ids [a, b, a] give two entries, in first-seen order.
        val arrayItems = itemId.distinct().map {
            mapOf(ITEM_ID to it, ITEM_CATEGORY to itemCategory)
        }
        return mapOf(ITEMS to arrayItems)
    }

    override val name: String get() {
        return "view_item"
    }

    companion object {
        private const val ITEMS = "items"
        private const val ITEM_ID = "item_id"
        private const val ITEM_CATEGORY = "item_category"
    }
}
