/*
 * Describes a reserve analytics event; its data layer always carries item type and the item ID
 * collection exactly as given, adding real-estate type aliases and preferred datetimes only when
 * non-null.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class ReserveTealiumEventObject(
    private val itemType: TealiumItemType,
    private val itemId: Collection<String>,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
    private val preferredDatetime: List<String>? = null,
) : TealiumEventObject {
    override val name: String
        get() = "reserve"

    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            ITEM_TYPE to itemType.id,
            ITEM_ID to itemId
        ).also {
            // Distinct compares the alias objects by their own equality before mapping, whereas
            // the cart and wishlist events deduplicate the mapped alias values.
            realestateTypeId?.distinct()?.map { r -> r.alias }
                ?.apply { it[REALESTATE_TYPE_ID] = this }
            preferredDatetime?.apply { it[PREFERRED_DATETIEM] = this }
        }

    companion object {
        private const val ITEM_TYPE = "item_type"
        private const val ITEM_ID = "item_id"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
        private const val PREFERRED_DATETIEM = "preferred_datetime"
    }
}
