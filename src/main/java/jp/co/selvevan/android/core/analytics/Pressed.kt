/*
 * Event pressed describing a tapped view by id, type and shape, adding position, label and
 * real-estate type id only when given.
 */
package jp.co.selvevan.android.core.analytics

class Pressed(
    private val viewId: ViewId,
    private val viewType: ViewType,
    private val viewShape: ViewShape,
    private val viewPosition: ViewPosition? = null,
    private val label: String? = null,
    private val realestateTypeId: String? = null
) : TealiumEvent {

    /**
     * Lets a label be passed as the fourth positional argument, leaving position and real-estate
     * type id null.
     */
    constructor(
        viewId: ViewId,
        viewType: ViewType,
        viewShape: ViewShape,
        label: String? = null
    ) : this(viewId, viewType, viewShape, null, label)

    override val name: String
        get() = "pressed"
    override val data: Map<String, Any>
        get() {
            // Null optional values are left out of the map, since it holds only non-null values.
            val data = mutableMapOf<String, Any>()
            data["view_id"] = viewId.id
            data["view_type"] = viewType.type
            data["view_shape"] = viewShape.shape
            label?.let { data["label"] = it }
            viewPosition?.let { data["view_position"] = it.type }
            realestateTypeId?.let { data["realestate_type_id"] = it }
            return data
        }
}
