/*
 * Builds the add_to_wishlist analytics event. Its payload has the same shape as the cart event:
 * deduplicated item ids, the item type's id and, if supplied, deduplicated real estate type
 * aliases.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class AddToWishlistTealiumEventObject(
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
        get() = "add_to_wishlist"

    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            set(ITEM_ID, itemId.distinct())
            set(ITEM_TYPE, itemType.id)
            // Passing null removes realestate_type_id from the map. Passing an empty collection
            // sends an empty list instead.
            realestateTypeId?.let {
                set(REALESTATE_TYPE_ID, it.map { it.alias }.distinct())
            }
        }
}
