/*
 * Event remove_from_cart mirroring AddToCart: several buildings' item ids and real-estate type ids
 * go out as lists, with item_type fixed to building.
 */
package jp.co.selvevan.android.core.analytics

class RemoveFromCart(
    private val itemIdList: List<String>,
    private val realestateTypeIdList: List<String>,
) : TealiumEvent {
    override val name: String
        get() = "remove_from_cart"
    override val data: Map<String, Any>
        get() = mapOf(
            "item_id" to itemIdList,
            "item_type" to "building",
            "realestate_type_id_list" to realestateTypeIdList,
        )
}
