package jp.co.selvevan.kmm.data.ncapp.entity

/**
 * 他の物件
 */
data class LineOtherArticle(val caption: String, val detailUrl: String) {
    /**
     * The "[]" keys let several articles' pairs be joined together as array entries.
     */
    override fun toString() = buildList {
        add("line_other_articles[][realestate_article_caption]=$caption")
        add("line_other_articles[][detail_url]=$detailUrl")
    }.joinToString("&")
}
