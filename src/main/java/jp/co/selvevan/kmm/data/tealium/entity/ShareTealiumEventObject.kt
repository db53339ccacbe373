/*
 * Builds the share event: the name share plus a fixed three-key data layer of item ids, item type
 * id and share method.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class ShareTealiumEventObject(
    private val itemId: Collection<String>,
    private val itemType: TealiumItemType,
    private val method: String,
) : TealiumEventObject {
    override val name: String
        get() = "share"

    /**
     * Unlike the sibling events this map is read-only, as no field is optional.
     */
    override val dataLayer: Map<String, Any>
        get() = mapOf(
            ITEM_ID to itemId,
            ITEM_TYPE to itemType.id,
            METHOD to method,
        )

    companion object {
        private const val ITEM_ID = "item_id"
        private const val ITEM_TYPE = "item_type"
        private const val METHOD = "method"
    }
}
