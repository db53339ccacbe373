/*
 * Builds the analytics payload for a sort change. The event name is always "sort". Each read of
 * dataLayer builds a new map holding the item type id, the id of the sort order after the change
 * and the id of the order before it, plus real-estate type aliases when a collection was given.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class SortTealiumEventObject(
    private val itemType: TealiumItemType,
    private val after: Sort,
    private val before: Sort,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
) : TealiumEventObject {
    override val name: String
        get() = "sort"

    override val dataLayer: Map<String, Any>
        get() {
            val map = mutableMapOf<String, Any>(
                ITEM_TYPE to itemType.id,
                AFTER to after.id,
                BEFORE to before.id,
            )
            // A null collection leaves the realestate_type_id key out, but an empty one still adds
            // an empty list. Duplicates are removed first, in first-seen order, so two equal types
            // and one other give a two-element list.
            realestateTypeId?.let { ids ->
                ids.distinct()?.let { list -> map[REALESTATE_TYPE_ID] = list.map { it.alias } }
            }
            return map
        }

    companion object {
        /**
         * These private keys repeat strings that TealiumDataLayerName also defines, so changing
         * one set does not change the other.
         */
        private const val ITEM_TYPE: String = "item_type"
        private const val AFTER: String = "after"
        private const val BEFORE: String = "before"
        private const val REALESTATE_TYPE_ID: String = "realestate_type_id"
    }
}
