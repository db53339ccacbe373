/*
 * Models a view_cart analytics event with one items parameter.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class ViewCartFirebaseEventObject(
    private val itemId: Collection<String>
) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = "view_cart"

    override val parameters: Map<String, Any?>
        get() {
            // Duplicate ids collapse into one item_id pair, and an empty collection still sends an
            // empty items list.
            val items = itemId.map { ITEM_ID to it }.distinct()
            return mapOf(ITEMS to items)
        }

    companion object {
        private const val ITEMS = "items"
        private const val ITEM_ID = "item_id"
    }
}
