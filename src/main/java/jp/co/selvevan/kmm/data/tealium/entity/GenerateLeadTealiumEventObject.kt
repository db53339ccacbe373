/*
 * Describes a "generate_lead" analytics event whose data layer always holds all four keys, rebuilt
 * from the constructor values on every read.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

data class GenerateLeadTealiumEventObject(
    private val itemId: Collection<String>,
    private val itemType: TealiumItemType,
    private val method: String,
    private val realestateTypeId: Collection<RealestateTypeAlias>
) : TealiumEventObject {
    override val name: String
        get() = "generate_lead"

    /**
     * Duplicates are dropped before sending, keeping first-seen order, so item ids ["a","b","a"]
     * become ["a","b"]; real-estate types are deduplicated by equality and then mapped to their
     * alias values.
     */
    override val dataLayer: Map<String, Any>
        get() = mapOf(
            ITEM_ID to itemId.distinct(),
            ITEM_TYPE to itemType.id,
            METHOD to method,
            REALESTATE_TYPE_ID to realestateTypeId.distinct().map { it.alias }
        )

    companion object {
        private const val ITEM_ID = "item_id"
        private const val ITEM_TYPE = "item_type"
        private const val METHOD = "method"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
