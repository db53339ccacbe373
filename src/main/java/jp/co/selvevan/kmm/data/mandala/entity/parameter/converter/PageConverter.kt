/*
 * Renders the page number as decimal text, or null when no page is given.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

internal class PageConverter {
    companion object {
        fun convert(value: Int?): String? = value?.toString()
    }
}
