/*
 * Describes an "inquire" analytics event; its data layer always has the item type, item ids and
 * method, and adds real-estate types only when a collection is supplied.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class InquireTealiumEventObject(
    private val itemType: TealiumItemType,
    private val itemId: Collection<String>,
    private val method: String,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null
) : TealiumEventObject {
    override val name: String
        get() = "inquire"

    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            ITEM_TYPE to itemType.id,
            ITEM_ID to itemId,
            METHOD to method
        ).apply {
            // A null collection leaves the key out, but an empty one still writes an empty list
            // under realestate_type_id.
            realestateTypeId?.let {
                this[REALESTATE_TYPE_ID] = it.distinct().map { alias ->
                    alias.alias
                }
            }
        }

    companion object {
        private const val ITEM_TYPE = "item_type"
        private const val ITEM_ID = "item_id"
        private const val METHOD = "method"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
