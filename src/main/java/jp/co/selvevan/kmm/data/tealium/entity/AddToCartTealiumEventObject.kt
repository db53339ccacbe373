/*
 * Describes an add_to_cart analytics event as a fixed name plus a dataLayer map that is built
 * afresh on each read from the item ids, the item type's id and any real estate type aliases.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class AddToCartTealiumEventObject(
    private val itemId: Collection<String>,
    private val itemType: TealiumItemType,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null
) : TealiumEventObject {
    companion object {
        private const val ITEM_ID = "item_id"
        private const val ITEM_TYPE = "item_type"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }

    override val name: String
        get() = "add_to_cart"

    /**
     * Ids are deduplicated in first-seen order, so ["a","b","a"] is sent as ["a","b"]. Aliases are
     * mapped and then deduplicated the same way.
     */
    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            set(ITEM_ID, itemId.distinct())
            set(ITEM_TYPE, itemType.id)
            // A null collection leaves the key out, but an empty one still sends an empty list.
            realestateTypeId?.let {
                set(REALESTATE_TYPE_ID, it.map { it.alias }.distinct())
            }
        }
}
