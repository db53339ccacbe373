/*
 * Builds the "show_item_list" analytics event for a list and its items; the data layer, rebuilt on
 * every read, always carries list id, item type, item ids and quantity, and adds unit and
 * realestate_type_id only when non-null.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias

data class ShowItemListTealiumEventObject(
    private val itemListId: String,
    private val itemType: TealiumItemType,
    private val itemId: Collection<String>,
    private val quantity: Int,
    private val unit: String? = null,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
) : TealiumEventObject {
    override val name: String = "show_item_list"

    override val dataLayer: Map<String, Any> get() =
        buildMap {
            put(Companion.ITEM_LIST_ID, itemListId)
            put(Companion.ITEM_TYPE, itemType.id)
            put(Companion.ITEM_ID, itemId)
            // Stored as the given Int; nothing here ties it to the number of ids in itemId.
            put(Companion.QUANTITY, quantity)
            unit?.let { put(Companion.UNIT, it) }
            // Elements are deduplicated before mapping, as in the pressed event: [x, x, y] yields
            // two aliases.
            realestateTypeId?.distinct()?.map { it.alias }?.let { put(Companion.REALESTATE_TYPE_ID, it) }
        }

    companion object {
        private const val ITEM_LIST_ID = "item_list_id"
        private const val ITEM_TYPE = "item_type"
        private const val ITEM_ID = "item_id"
        private const val QUANTITY = "quantity"
        private const val UNIT = "unit"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
