/*
 * Builds the view_item_list analytics event: items holds one map per distinct id carrying the
 * shared category, and list id and name are added only when present.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class ViewItemListFirebaseEventObject(
    private val itemId: Collection<String>,
    private val itemCategory: String,
    private val itemListId: String?,
    private val itemListName: String?
) : FirebaseAnalyticsEventObject {
    override val parameters: Map<String, Any> get() {
        val arrayItems = itemId.distinct().map {
            mapOf(ITEM_ID to it, ITEM_CATEGORY to itemCategory)
        }
        val parameters = mutableMapOf<String, Any>().apply {
            put(ITEMS, arrayItems)
            // Null and empty both skip the key, so it is absent rather than blank; the check also
            // smart-casts the value to non-null for the Any map.
            if (!itemListId.isNullOrEmpty()) put(ITEM_LIST_ID, itemListId)
            if (!itemListName.isNullOrEmpty()) put(ITEM_LIST_NAME, itemListName)
        }
        return parameters
    }

    override val name: String get() {
        return "view_item_list"
    }

    companion object {
        private const val ITEMS = "items"
        private const val ITEM_ID = "item_id"
        private const val ITEM_CATEGORY = "item_category"
        private const val ITEM_LIST_ID = "item_list_id"
        private const val ITEM_LIST_NAME = "item_list_name"
    }
}
