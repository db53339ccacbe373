/*
 * Maps jsoup heading elements h1 to h6 to a matching style resource. of returns the first constant
 * whose tagName equals element.tagName(), and null for any other tag such as "p".
 */
package jp.co.selvevan.android3.ui.cont

import androidx.annotation.StyleRes

import jp.co.selvevan.android3.R

import org.jsoup.nodes.Element

internal enum class HeadingType(val tagName: String, @StyleRes val style: Int) {
    HEADING1(tagName = "h1", style = R.style.HTML_H1),
    HEADING2(tagName = "h2", style = R.style.HTML_H2),
    HEADING3(tagName = "h3", style = R.style.HTML_H3),
    HEADING4(tagName = "h4", style = R.style.HTML_H4),
    HEADING5(tagName = "h5", style = R.style.HTML_H5),
    HEADING6(tagName = "h6", style = R.style.HTML_H6);

    companion object {
        fun of(element: Element): HeadingType? {
            return values().firstOrNull { headingType ->
                headingType.tagName == element.tagName()
            }
        }
    }
}
