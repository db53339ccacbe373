/*
 * Builds the view_content event. Its data layer always holds the item type, item ids, content type
 * and content id, and adds realestate_type_id only when that collection is given. The map is built
 * fresh on every read of dataLayer, so nothing is cached between reads.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class ViewContentTealiumEventObject(
    private val itemType: TealiumItemType,
    private val itemId: Collection<String>,
    private val contentType: TealiumContentType,
    private val contentId: String,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
) : TealiumEventObject {
    override val name: String
        get() = TealiumEventName.VIEW_CONTENT


    override val dataLayer: Map<String, Any>
        get() {
            return mutableMapOf<String, Any>(
                ITEM_TYPE to itemType.id,
                ITEM_ID to itemId,
                CONTENT_TYPE to contentType.value,
                CONTENT_ID to contentId,
            ).apply {
                realestateTypeId?.let {
                    // Duplicates are removed first, keeping the order of first occurrence, and the
                    // rest are mapped to their alias strings; for example, aliases [a, b, a]
                    // become [a, b]. An empty collection still adds the key, with an empty list as
                    // its value.
                    put(REALESTATE_TYPE_ID, it.distinct().map { alias -> alias.alias })
                }
            }
        }

    companion object {
        private const val ITEM_TYPE = "item_type"
        private const val ITEM_ID = "item_id"
        private const val CONTENT_TYPE = "content_type"
        private const val CONTENT_ID = "content_id"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
