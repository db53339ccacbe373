/*
 * Renders an ol, ul or dl element as a vertical LinearLayout of text views, one for each direct
 * child, with a small top and bottom margin around the whole list.
 */
package jp.co.selvevan.android3.ui.cont

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.util.setTextAppearanceWrapper
import org.jsoup.nodes.Element

class ArticleListLayout(context: Context, element: Element) : LinearLayout(context) {

    init {
        //ListType以外は非対応
        if (ListType.of(element) == null) {
            throw IllegalArgumentException("Tag that is not defined in ListType.")
        }

        val params = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val resources = context.resources
        val margin = resources.getDimensionPixelSize(R.dimen.spacing_tiny)
        params.setMargins(params.leftMargin, margin, params.rightMargin, margin)
        layoutParams = params
        orientation = VERTICAL

        createListItemViews(element).forEach {
            addView(it)
        }
    }

    private fun createListItemViews(listElement: Element): List<AppCompatTextView> {
        val itemElements = listElement.children()
        // Ordered items are numbered from the child index, so they read "1. ", "2. " and so on.
        // Unordered items get "・". In a dl, dd children are indented with two tabs and dt children
        // get no prefix.
        return itemElements.mapIndexed { index, element ->
            val prefix = when {
                listElement.tagName() == ListType.ORDERED_LIST.tagName -> "${index + 1}. "
                listElement.tagName() == ListType.UNORDERED_LIST.tagName -> "・"
                element.tagName() == ListType.ItemType.DEFINITION_DESCRIPTION.tagName -> "\t\t"
                else -> ""
            }
            // element.text() gathers all nested text, so a sublist is folded into the line of its
            // parent item.
            val text = prefix + element.text()
            AppCompatTextView(context).apply {
                setTextAppearanceWrapper(R.style.ArticleItem)
                this.text = text
            }
        }
    }

}
