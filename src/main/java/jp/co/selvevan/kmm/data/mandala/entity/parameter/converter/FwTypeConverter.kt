/*
 * Maps a free word type to its id string, and null stays null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.FreeWordType

internal class FwTypeConverter {
    companion object {
        fun convert(value: FreeWordType?): String? = value?.id
    }
}
