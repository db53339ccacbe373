package jp.co.selvevan.kmm.common

/**
 * Pads the value with leading zeros up to maxLength.
 * Returns an empty string for negative values or maxLength below 1.
 */
fun Int.zeroPrefixed(maxLength: Int): String {
    if (this < 0 || maxLength < 1) {
        return ""
    }
    var result = this.toString()
    // Longer values are never truncated, so 1234.zeroPrefixed(2) gives "1234", while
    // 7.zeroPrefixed(3) gives "007".
    if (maxLength > result.length) {
        for (i in 0 until  (maxLength - result.length)) {
            result = "0".plus(result)
        }
    }
    return result
}
