/*
 * Gives the rent and sale property kinds fixed integer codes, 1 and 2.
 */
package jp.co.selvevan.android3.feature.tasklist

enum class PropertyType(val value: Int) {
    RENT(1), SALE(2)
}
