/*
 * Models a select_item analytics event; parameters is built fresh on each read from the id
 * collection and the optional list fields.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class SelectItemFirebaseEventObject(
    private val itemId: Collection<String>,
    private val itemListId: String? = null,
    private val itemListName: String? = null
) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = "select_item"

    override val parameters: Map<String, Any?>
        get() {
            val map = mutableMapOf<String, Any?>()
            // Ids a, a, b give two item_id pairs, since distinct drops the repeat while keeping
            // first-seen order.
            val items = itemId.map { ITEM_ID to it }.distinct()
            map[ITEMS] = items
            // Null or empty list fields are left out rather than sent blank.
            if (!itemListId.isNullOrEmpty()) {
                map[ITEM_LIST_ID] = itemListId
            }
            if (!itemListName.isNullOrEmpty()) {
                map[ITEM_LIST_NAME] = itemListName
            }
            return map
        }

    companion object {
        private const val ITEMS = "items"
        private const val ITEM_ID = "item_id"
        private const val ITEM_LIST_ID = "item_list_id"
        private const val ITEM_LIST_NAME = "item_list_name"
    }
}
