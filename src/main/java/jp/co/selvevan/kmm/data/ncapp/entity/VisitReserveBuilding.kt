/*
 * Renders one building's reservation as form pairs joined by &: the URL-encoded article key, the
 * mbg id, then each preferred date's own text in list order.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import io.ktor.http.encodeURLParameter

data class VisitReserveBuilding(
    val preferredDates: List<PreferredDate>,
    val pkey: RealestateArticlePrimaryKey,
    val mbg: Mbg
) {
    /**
     * Construction fails without dates, so every rendered building carries at least one date
     * entry.
     */
    init {
        require(preferredDates.isNotEmpty()) {
            "preferred date must not be empty."
        }
    }

    override fun toString(): String {
        return mutableListOf<String>().apply {
            add("$paramRealestateArticlePkey=${pkey.value.encodeURLParameter()}")
            // Unlike the article key, the id is inserted without URL encoding.
            add("$paramMbg=${mbg.id}")
            preferredDates.forEach { add(it.toString()) }
        }.joinToString("&")
    }

    private companion object {
        const val paramRealestateArticlePkey = "visit_reserves[][realestate_article_pkey]"
        const val paramMbg = "visit_reserves[][mbg]"
    }
}
