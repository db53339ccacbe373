/*
 * Turns an optional flag into text through the shared toInt extension and then toString; a null
 * input stays null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.buildings

import jp.co.selvevan.kmm.common.toInt

class WithRoomTotalHitsConverter {
    companion object {
        fun convert(value: Boolean?): String? {
            return value?.toInt()?.toString()
        }
    }
}
