/*
 * Returns true only for a non-empty string made solely of ASCII letters and digits, so accented
 * letters or spaces give false.
 */
package jp.co.selvevan.kmm.common

fun String.isAlphanumeric(): Boolean {
    if (isEmpty()) return false

    for (i in indices) {
        val c = this[i]
        if (c !in 'A'..'Z' && c !in 'a'..'z' && c !in '0'..'9') {
            return false
        }
    }

    return true
}
