/*
 * Event add_to_wishlist for one building, sending its item id, its real-estate type id under
 * realestate_type_id, and item_type fixed to building.
 */
package jp.co.selvevan.android.core.analytics

class AddToWishList(
    private val itemId: String,
    private val realestateTypeId: String,
) : TealiumEvent {
    override val name: String
        get() = "add_to_wishlist"
    override val data: Map<String, Any>
        get() = mapOf(
            "item_id" to itemId,
            "item_type" to "building",
            "realestate_type_id" to realestateTypeId,
        )
}
