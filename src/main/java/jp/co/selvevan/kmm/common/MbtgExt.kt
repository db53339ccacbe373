/*
 * Finds the Mbg for an Mbtg by the first four characters of its id.
 */
package jp.co.selvevan.kmm.common

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg

fun Mbtg.convertToMbg(): Mbg? {
    val int = id.toString().substring(0, 4)
    // An unknown four-character prefix gives null instead of an exception.
    return kotlin.runCatching {
        Mbg.Companion.valueOf(int)
    }.getOrNull()
}
