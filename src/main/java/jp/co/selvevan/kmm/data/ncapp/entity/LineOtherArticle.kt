package jp.co.selvevan.kmm.data.ncapp.entity

import io.ktor.http.encodeURLParameter

/**
 * 他の物件
 */
data class LineOtherArticle(val caption: String, val detailUrl: String) {
    /**
     * The "[]" keys let several articles' pairs be joined together as array entries.
     */
    override fun toString() = buildList {
        add("line_other_articles[][realestate_article_caption]=${caption.encodeURLParameter()}")
        // detailUrl comes with its query already percent-encoded by the callers, so it is sent as it is.
        add("line_other_articles[][detail_url]=$detailUrl")
    }.joinToString("&")
}
