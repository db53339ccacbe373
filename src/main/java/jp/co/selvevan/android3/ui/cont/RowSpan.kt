/*
 * Wraps rowspan attribute text as a Span; empty text counts as 1.
 */
package jp.co.selvevan.android3.ui.cont

@Suppress("UNUSED")
@JvmInline
internal value class RowSpan(private val rowspan: String) : Span {
    override val value: Int
        get() = if (rowspan.isEmpty()) 1 else rowspan.toInt()
}
