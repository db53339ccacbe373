/*
 * A cell span size; isMerge is true only above 1, e.g. 2.
 */
package jp.co.selvevan.android3.ui.cont

internal interface Span {
    val value: Int
    val isMerge: Boolean get() = value > 1
}
