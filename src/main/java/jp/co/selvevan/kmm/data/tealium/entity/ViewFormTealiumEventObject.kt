/*
 * Builds the analytics payload for a form-screen view event: a fixed event name plus a key-value
 * map that always holds the form id and adds item ids, item type and realestate type aliases only
 * when those arguments are non-null. The getter builds a new map on each read of dataLayer.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

/**
 * フォーム画面表示
 */
data class ViewFormTealiumEventObject(
    private val formId: TealiumFormId,
    private val itemId: Collection<String>? = null,
    private val itemType: TealiumItemType? = null,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
) : TealiumEventObject {
    override val name = "view_form"
    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            FORM_ID to formId.id
        ).apply {
            if (itemId != null) {
                // Deduplicates while keeping first-seen order; an empty collection still adds an
                // empty list under this key.
                put(ITEM_ID, itemId.distinct())
            }
            if (itemType != null) {
                put(ITEM_TYPE, itemType.id)
            }
            if (realestateTypeId != null) {
                // Deduplicates by the objects' own equality before taking alias, so two unequal
                // objects sharing one alias would both appear.
                put(REALESTATE_TYPE_ID, realestateTypeId.distinct().map { it.alias })
            }
        }

    companion object {
        private const val FORM_ID = "form_id"
        private const val ITEM_ID = "item_id"
        private const val ITEM_TYPE = "item_type"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
