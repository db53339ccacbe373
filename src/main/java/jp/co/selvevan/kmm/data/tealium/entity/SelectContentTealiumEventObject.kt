/*
 * Builds the select_content event: a fixed name plus a data layer map assembled from the
 * constructor values each time it is read, so the object holds no mutable state.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class SelectContentTealiumEventObject(
    private val itemId: Collection<String>,
    private val itemType: TealiumItemType,
    private val contentId: TealiumContentId,
    private val contentType: TealiumContentType,
    private val realestateTypeId: Collection<RealestateTypeAlias>,
    private val contentListId: TealiumContentListId? = null,
) : TealiumEventObject {
    override val name: String
        get() = "select_content"

    /**
     * Item ids go in as the collection itself, the other values are unwrapped to their id or
     * value, and realestate aliases are deduplicated, so two equal aliases yield one list entry.
     */
    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            ITEM_ID to itemId,
            ITEM_TYPE to itemType.id,
            CONTENT_ID to contentId.id,
            CONTENT_TYPE to contentType.value,
            REALESTATE_TYPE_ID to realestateTypeId.map { it.alias }.distinct(),
        ).apply {
            // Left out when null, since the map holds only non-null values.
            contentListId?.let {
                put(CONTENT_LIST_ID, it.id)
            }
        }

    companion object {
        private const val CONTENT_ID = "content_id"
        private const val CONTENT_LIST_ID = "content_list_id"
        private const val CONTENT_TYPE = "content_type"
        private const val ITEM_ID = "item_id"
        private const val ITEM_TYPE = "item_type"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
