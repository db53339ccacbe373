/*
 * Gives null for a zero or negative area. Otherwise toInt truncates, so 25.9 becomes "25".
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.HouseArea

internal class HouseAreaConverter {
    companion object {
        fun convert(value: HouseArea?): String? = if (value == null || value.value <= 0.0) null else value.value.toInt().toString()
    }
}
