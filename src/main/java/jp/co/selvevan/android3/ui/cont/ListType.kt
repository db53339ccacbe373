/*
 * Maps jsoup list elements dl, ol and ul to a type. of returns null for other tags. ItemType names
 * the child tags dt, dd and li.
 */
package jp.co.selvevan.android3.ui.cont

import org.jsoup.nodes.Element

enum class ListType(val tagName: String) {
    DEFINITION_LIST(tagName = "dl"),
    ORDERED_LIST(tagName = "ol"),
    UNORDERED_LIST(tagName = "ul");

    enum class ItemType(val tagName: String) {
        DEFINITION_TEAM(tagName = "dt"),
        DEFINITION_DESCRIPTION(tagName = "dd"),
        LIST_ITEM(tagName = "li");
    }

    companion object {
        fun of(element: Element): ListType? {
            return values().firstOrNull { listType ->
                listType.tagName == element.tagName()
            }
        }
    }
}
