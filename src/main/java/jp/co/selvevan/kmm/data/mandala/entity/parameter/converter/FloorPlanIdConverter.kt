/*
 * Joins the floor plan ids with commas in iteration order. Null input gives null, and an empty
 * collection gives an empty string.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.FloorPlanId

internal class FloorPlanIdConverter {
    companion object {
        fun convert(values: Collection<FloorPlanId>?): String? = values?.joinToString(separator = ",") { item -> item.id }
    }
}
