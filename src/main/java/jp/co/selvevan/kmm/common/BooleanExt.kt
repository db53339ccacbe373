/*
 * Maps true to 1 and false to 0.
 */
package jp.co.selvevan.kmm.common

fun Boolean.toInt(): Int {
    return if (this) {
        1
    } else {
        0
    }
}
