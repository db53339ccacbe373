/*
 * Builds the remove_from_cart analytics event, whose items parameter pairs each given id with
 * item_id.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class RemoveFromCartFirebaseEventObject(
    private val itemId: Collection<String>
) : FirebaseAnalyticsEventObject {

    companion object {
        private const val ITEMS = "items"
        private const val ITEM_ID = "item_id"
    }

    /**
     * Rebuilt on each read; distinct drops repeated ids, so ids [a, a, b] give two pairs.
     */
    override val parameters: Map<String, Any>
        get() = mapOf(
            ITEMS to itemId.map { ITEM_ID to it }.distinct()
        )

    override val name: String
        get() = "remove_from_cart"
}
