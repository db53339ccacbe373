/*
 * Single-building add_to_cart event with the same keys as AddToCart, but item_id and
 * realestate_type_id_list carry plain strings instead of lists.
 */
package jp.co.selvevan.android.core.analytics

class AddToCartSingle(
    private val itemId: String,
    private val realestateTypeId: String,
) : TealiumEvent {
    override val name: String
        get() = "add_to_cart"
    override val data: Map<String, Any>
        get() = mapOf(
            "item_id" to itemId,
            "item_type" to "building",
            "realestate_type_id_list" to realestateTypeId,
        )
}
