/*
 * Builds the "pressed" analytics event; its data layer is rebuilt on every read, always holding
 * view_id and view_type and adding label and realestate_type_id only when they are non-null.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias

data class PressedTealiumEventObject(
    private val viewId: String,
    private val viewType: String,
    private val label: String? = null,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
) : TealiumEventObject {
    override val name = "pressed"

    override val dataLayer: Map<String, Any> get() =
        buildMap {
            put(Companion.VIEW_ID, viewId)
            put(Companion.VIEW_TYPE, viewType)
            label?.let { put(Companion.LABEL, it) }
            // Duplicate elements are dropped before aliases are taken, so [x, x, y] yields two
            // aliases; an empty collection still adds an empty list.
            realestateTypeId?.distinct()?.map { it.alias }?.let { put(Companion.REALESTATE_TYPE_ID, it) }
        }

    companion object {
        private const val VIEW_ID = "view_id"
        private const val VIEW_TYPE = "view_type"
        private const val LABEL = "label"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
    }
}
