/*
 * Reads a colspan attribute as a cell width, using 1 when it is empty.
 */
package jp.co.selvevan.android3.ui.cont

@JvmInline
value class ColSpan(private val colspan: String) : Span {

    override val value: Int
        get() {
            return if (colspan.isEmpty()) {
                1
            } else {
                colspan.toInt()
            }
        }
}
