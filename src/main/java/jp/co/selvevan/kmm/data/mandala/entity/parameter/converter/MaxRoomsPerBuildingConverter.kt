/*
 * Renders the per-building room limit as decimal text, or null when no limit is given.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

internal class MaxRoomsPerBuildingConverter {
    companion object {
        fun convert(value: Int?): String? = value?.toString()
    }
}
