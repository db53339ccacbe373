/*
 * Renders the room money's inner value with toString. Null at either level gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

internal class MoneyRoomConverter {
    companion object {
        fun convert(value: MoneyRoom?): String? = value?.value?.toString()
    }
}
