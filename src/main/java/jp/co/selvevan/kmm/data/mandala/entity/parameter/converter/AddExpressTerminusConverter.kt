/*
 * Turns an optional Boolean into the string form of its toInt value, keeping null as null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.common.toInt

internal class AddExpressTerminusConverter {
    companion object {
        fun convert(value: Boolean?): String? {
            return value?.toInt()?.toString()
        }
    }
}
