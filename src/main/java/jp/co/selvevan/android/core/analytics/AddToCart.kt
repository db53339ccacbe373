/*
 * Event add_to_cart for several buildings at once, sending item ids and real-estate type ids as
 * lists, with item_type fixed to building.
 */
package jp.co.selvevan.android.core.analytics

class AddToCart(
    private val itemIdList: List<String>,
    private val realestateTypeIdList: List<String>,
) : TealiumEvent {
    override val name: String
        get() = "add_to_cart"
    override val data: Map<String, Any>
        get() = mapOf(
            "item_id" to itemIdList,
            "item_type" to "building",
            "realestate_type_id_list" to realestateTypeIdList,
        )
}
