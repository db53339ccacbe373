/*
 * Describes a remove_from_cart analytics event; every read of dataLayer builds a fresh map holding
 * item IDs and item type, plus real-estate type aliases when given.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class RemoveFromCartTealiumEventObject(
    private val itemId: Collection<String>,
    private val itemType: TealiumItemType,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
) : TealiumEventObject {
    override val name: String
        get() = "remove_from_cart"

    /**
     * Item IDs are deduplicated in first-seen order, so [a, a, b] is sent as [a, b].
     */
    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            ITEM_ID to itemId.distinct(),
            ITEM_TYPE to itemType.id,
        ).also {
            // Aliases are deduplicated after mapping, and a null collection omits the key
            // entirely.
            realestateTypeId?.map { r -> r.alias }?.distinct()?.apply { it[REALESTATE_TYPE_ID] = this }
        }

    companion object {
        private const val ITEM_ID = "item_id"
        private const val ITEM_TYPE = "item_type"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
