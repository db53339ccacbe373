/*
 * Describes the add_to_wishlist analytics event; its parameters are built the same way as the
 * add-to-cart event's.
 */
package jp.co.selvevan.kmm.data.firebase.entity

data class AddToWishlistFirebaseEventObject(private val itemId: Collection<String>) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = FirebaseAnalyticsEventName.ADD_TO_WISHLIST

    override val parameters: Map<String, Any>
        get() = mapOf(
            ITEMS to itemId.map { ITEM_ID to it }.distinct()
        )

    companion object {
        private const val ITEMS = FirebaseAnalyticsEventParameter.ITEMS
        private const val ITEM_ID = FirebaseAnalyticsEventParameter.ITEM_ID
    }
}
