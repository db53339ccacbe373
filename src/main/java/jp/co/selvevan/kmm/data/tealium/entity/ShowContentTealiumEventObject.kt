/*
 * Builds the "show_content" analytics event from item ids plus item, content and list descriptors
 * stored by their id or value properties; the map is rebuilt on every read and leaves out
 * content_list_id, content_id and realestate_type_id when null.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias

data class ShowContentTealiumEventObject(
    private val itemId: Collection<String>,
    private val itemType: TealiumItemType,
    private val contentType: TealiumContentType,
    private val contentId: TealiumContentId? = null,
    private val contentListId: TealiumContentListId? = null,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
) : TealiumEventObject {
    override val name: String = "show_content"

    override val dataLayer: Map<String, Any> get() =
        buildMap {
            // The collection itself is stored, not joined into a string and not deduplicated.
            put(Companion.ITEM_ID, itemId)
            put(Companion.ITEM_TYPE, itemType.id)
            put(Companion.CONTENT_TYPE, contentType.value)
            contentListId?.let { put(Companion.CONTENT_LIST_ID, it.id) }
            contentId?.let { put(Companion.CONTENT_ID, it.id) }
            // Here aliases are mapped first and then deduplicated, so two different elements
            // sharing one alias collapse into a single entry.
            realestateTypeId?.map { it.alias }?.distinct()?.let { put(Companion.REALESTATE_TYPE_ID, it) }
        }

    companion object {
        private const val ITEM_ID = "item_id"
        private const val ITEM_TYPE = "item_type"
        private const val CONTENT_TYPE = "content_type"
        private const val CONTENT_LIST_ID = "content_list_id"
        private const val CONTENT_ID = "content_id"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
