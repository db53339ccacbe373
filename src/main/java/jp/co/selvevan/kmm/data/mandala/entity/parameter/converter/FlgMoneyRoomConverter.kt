/*
 * Renders the optional Boolean as its toInt value in text form, and passes null through as null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.common.toInt

internal class FlgMoneyRoomConverter {
    companion object {
        fun convert(value: Boolean?): String? {
            return value?.toInt()?.toString()
        }
    }
}
