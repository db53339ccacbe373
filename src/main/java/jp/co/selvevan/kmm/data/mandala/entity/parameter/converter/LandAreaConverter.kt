/*
 * Applies toInt with no sign check, unlike the house area converter. Null gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.LandArea

internal class LandAreaConverter {
    companion object {
        fun convert(value: LandArea?): String? = value?.value?.toInt()?.toString()
    }
}
