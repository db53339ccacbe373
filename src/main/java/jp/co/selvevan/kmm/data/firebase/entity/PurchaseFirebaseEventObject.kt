/*
 * Describes the purchase analytics event, built from item IDs like the cart and wishlist events.
 */
package jp.co.selvevan.kmm.data.firebase.entity

/**
 * purchase イベントとして FirebaseAnalytics に送信するクラス
 */
data class PurchaseFirebaseEventObject(private val itemId: Collection<String>) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = FirebaseAnalyticsEventName.PURCHASE

    override val parameters: Map<String, Any>
        get() = mapOf(
            ITEMS to itemId.map { ITEM_ID to it }.distinct()
        )

    companion object {
        private const val ITEMS = FirebaseAnalyticsEventParameter.ITEMS
        private const val ITEM_ID = FirebaseAnalyticsEventParameter.ITEM_ID
    }
}
