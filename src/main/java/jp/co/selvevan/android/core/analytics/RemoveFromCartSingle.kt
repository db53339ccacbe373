/*
 * Single-building remove_from_cart event; like AddToCartSingle, it sends plain strings under
 * item_id and the key realestate_type_id_list.
 */
package jp.co.selvevan.android.core.analytics

class RemoveFromCartSingle(
    private val itemId: String,
    private val realestateTypeId: String,
) : TealiumEvent {
    override val name: String
        get() = "remove_from_cart"
    override val data: Map<String, Any>
        get() = mapOf(
            "item_id" to itemId,
            "item_type" to "building",
            "realestate_type_id_list" to realestateTypeId,
        )
}
