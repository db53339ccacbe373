/*
 * Builds the select_item event name and data layer; the map is rebuilt on every read from the
 * constructor values.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class SelectItemEventObject(
    private val itemId: Collection<String>,
    private val itemType: TealiumItemType,
    private val realestateTypeId: Collection<RealestateTypeAlias>,
    private val itemListId: String? = null,
    private val itemListName: String? = null,
) : TealiumEventObject {
    override val name: String
        get() = "select_item"

    /**
     * Item ids go in unchanged, item type as its id, and realestate aliases with duplicates
     * removed, keeping first-occurrence order.
     */
    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            ITEM_ID to itemId,
            ITEM_TYPE to itemType.id,
            REALESTATE_TYPE_ID to realestateTypeId.map { it.alias }.distinct(),
        ).apply {
            // Each optional list field is added only when non-null, so an absent field means no
            // key rather than a null value.
            itemListId?.let { put(ITEM_LIST_ID, it) }
            itemListName?.let { put(ITEM_LIST_NAME, it) }
        }

    companion object {
        private const val ITEM_ID = "item_id"
        private const val ITEM_LIST_ID = "item_list_id"
        private const val ITEM_LIST_NAME = "item_list_name"
        private const val ITEM_TYPE = "item_type"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
