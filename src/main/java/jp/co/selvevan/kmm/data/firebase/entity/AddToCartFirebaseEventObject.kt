/*
 * Describes the add_to_cart analytics event, built from a collection of item IDs.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class AddToCartFirebaseEventObject(private val itemId: Collection<String>) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = FirebaseAnalyticsEventName.ADD_TO_CART

    override val parameters: Map<String, Any>
        get() = mapOf(
            ITEMS to itemId.map { ITEM_ID to it }.distinct()
        )

    companion object {
        private const val ITEMS = FirebaseAnalyticsEventParameter.ITEMS
        private const val ITEM_ID = FirebaseAnalyticsEventParameter.ITEM_ID
    }
}
