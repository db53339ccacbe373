/*
 * Turns an HTML article string into a vertical stack of Android views. generate parses the body
 * with Jsoup and passes its top-level elements to inspect. inspect walks the tree recursively,
 * flattens div wrappers and picks a builder for each tag: images, paragraphs and spans are built
 * here, lists and tables by their own view classes, and headings through HeadingType. Views are
 * added in document order to a fresh LinearLayout, which replaces layout only when the walk ends,
 * so callers must read layout again after each generate.
 */
package jp.co.selvevan.android3.ui.cont

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.util.setTextAppearanceWrapper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import org.jsoup.select.Elements

class ArticleConverter(context: Context) {

    /**
     * Starts empty so layout can be read before generate, and its context is reused for every
     * later layout and view.
     */
    private var _layout = LinearLayout(context)
    val layout: LinearLayout
        get() = _layout

    /**
     * Matched as literal text inside a style attribute, so "display:block" without the space or
     * the semicolon does not count.
     */
    private val regexBlockBox = Regex("display: block;")

    /**
     * Built once on first use and given to every image view and every non-empty paragraph view.
     */
    private val paramsArticle: ViewGroup.MarginLayoutParams by lazy {
        val params = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val resources = context.resources
        val margin = resources.getDimensionPixelSize(R.dimen.spacing_tiny)
        params.setMargins(params.leftMargin, margin, params.rightMargin, margin)
        return@lazy params
    }
    /**
     * Used for paragraphs whose text comes out empty, so they add no margins.
     */
    private val paramsEmpty: ViewGroup.MarginLayoutParams by lazy {
        return@lazy ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
    private val paramsHeading: ViewGroup.MarginLayoutParams by lazy {
        val params = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val resources = context.resources
        val margin = resources.getDimensionPixelSize(R.dimen.spacing_large)
        params.setMargins(params.leftMargin, margin, params.rightMargin, margin)
        return@lazy params
    }

    /**
     * The new layout is swapped in last, so if parsing throws, the previous layout stays in place.
     */
    fun generate(content: String) {

        val layout = LinearLayout(this.layout.context)
        layout.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        layout.orientation = LinearLayout.VERTICAL

        val body = Jsoup.parse(content).body()
        val elements = body.children()

        inspect(elements, layout)

        _layout = layout
    }

    /**
     * Returns null when src does not give an http or https URL, which includes any relative src
     * because no base URI is set. Loading waits for the first layout pass so the view has a size
     * to resize to, and the listener removes itself so the image loads only once.
     */
    private fun parseImage(context: Context, element: Element): AppCompatImageView? {
        val url = element.absUrl("src")
        val httpUrl = url.toHttpUrlOrNull() ?: return null
        val imageView = AppCompatImageView(context)
        imageView.layoutParams = paramsArticle
        imageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                Picasso.get()
                    .load(httpUrl.toString())
                    .resize(imageView.width, imageView.height)
                    .into(imageView)
            }
        })
        return imageView
    }

    private fun parseParagraph(context: Context, element: Element): View? {
        // A paragraph that holds an image shows only its first image and drops its text, and it
        // yields null when that image has no usable URL.
        val emList = element.children().filter {
            it.tagName() == Type.IMAGE.tagName
        }
        for (em in emList) {
            return parseImage(context, em)
        }
        val builder = StringBuilder()
        // Joins the direct child nodes: text as is, br as a newline, and other elements as their
        // text plus a blank line when styled as a block. For example, a, br, b, a block span c,
        // then d gives "a\nbc\n\nd".
        element.childNodes().map {
            when(it) {
                is TextNode -> it.text() ?: ""
                is Element -> {
                    val tagName = it.tagName()
                    if (tagName == "br") {
                        "\n"
                    } else {
                        val style = it.attr("style")
                        val suffix = if (style.contains(regexBlockBox)) {
                            "\n\n"
                        } else {
                            ""
                        }
                        "${it.text()}$suffix"
                    }
                }
                else -> null
            }
        }.filterIsInstance(String::class.java).forEach {
            builder.append(it)
        }
        val text = builder.toString()
        return AppCompatTextView(context).apply {
            setTextAppearanceWrapper(R.style.ArticleItem)
            layoutParams = if (text.isEmpty()) paramsEmpty else paramsArticle
            this.text = SpannableString(text)
        }
    }

    /**
     * Spans get exactly the same treatment as paragraphs.
     */
    private fun parseSpan(context: Context, element: Element): View? = parseParagraph(context, element)

    /**
     * Divs add no view of their own; their children go into the same layout, so any nesting is
     * flattened.
     */
    private fun inspect(elements: Elements, layout: LinearLayout) {
        for (element in elements) {
            val tagName = element.tagName()
            if (Type.DIV.tagName == tagName) {
                val divChildren = element.children()
                inspect(divChildren, layout)
                continue
            }
            val context = layout.context
            // 上記で画像、段落、DL / UL / OL
            // 下記で見出し
            val view: View? = when {
                Type.IMAGE.tagName == tagName -> parseImage(context, element)
                Type.PARAGRAPH.tagName == tagName -> parseParagraph(context, element)
                Type.SPAN.tagName == tagName -> parseSpan(context, element)
                ListType.DEFINITION_LIST.tagName == tagName ||
                    ListType.ORDERED_LIST.tagName == tagName ||
                    ListType.UNORDERED_LIST.tagName == tagName -> ArticleListLayout(context, element)
                TableType.TABLE.tagName == tagName -> ArticleTableHorizontalScrollView(context, element)
                else -> {
                    // Any other tag that is not a heading is skipped along with all of its
                    // children.
                    val headingType = HeadingType.of(element) ?: continue
                    val heading = element.text()
                    createHeadingView(headingType, context, heading)
                }
            }
            if (view != null) {
                layout.addView(view)
                // Paragraph, span and heading views already include their children, so descent
                // stops here. Every other added view also has its children inspected.
                if (Type.PARAGRAPH.tagName == tagName || Type.SPAN.tagName == tagName ||
                    HeadingType.of(element) != null) continue
            }
            // Also reached when a builder returned null, such as an image without a usable URL, so
            // that element's children are still inspected.
            val children = element.children()
            if (children.isNotEmpty()) {
                inspect(children, layout)
            }
        }
    }

    private fun createHeadingView(headingType: HeadingType, context: Context, heading: String): AppCompatTextView {
        val view = AppCompatTextView(context)
        view.setTextAppearanceWrapper(headingType.style)
        view.layoutParams = paramsHeading
        view.text = heading
        return view
    }

}
