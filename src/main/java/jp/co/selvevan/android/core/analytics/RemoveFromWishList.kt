/*
 * Event remove_from_wishlist for one building, the counterpart of AddToWishList, sending the same
 * keys: item_id, item_type set to building, and realestate_type_id.
 */
package jp.co.selvevan.android.core.analytics

class RemoveFromWishList(
    private val itemId: String,
    private val realestateTypeId: String,
) : TealiumEvent {
    override val name: String
        get() = "remove_from_wishlist"
    override val data: Map<String, Any>
        get() = mapOf(
            "item_id" to itemId,
            "item_type" to "building",
            "realestate_type_id" to realestateTypeId,
        )
}
