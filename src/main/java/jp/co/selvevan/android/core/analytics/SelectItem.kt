/*
 * Event select_item for one building, carrying its id, name and real-estate type id together with
 * item_list_id, with item_type fixed to building; every value is required.
 */
package jp.co.selvevan.android.core.analytics

class SelectItem(
    private val itemId: String,
    private val itemName: String,
    private val realestateTypeId: String,
    private val itemListId: String,
) : TealiumEvent {
    override val name: String
        get() = "select_item"
    override val data: Map<String, Any>
        get() = mapOf(
            "item_id" to itemId,
            "item_type" to "building",
            "item_name" to itemName,
            "realestate_type_id" to realestateTypeId,
            "item_list_id" to itemListId,
        )
}
