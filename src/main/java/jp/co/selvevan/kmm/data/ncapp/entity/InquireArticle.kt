/*
 * Describes one property for an inquiry and renders it as two inquire_articles form fields.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import io.ktor.http.encodeURLParameter

/**
 * 問い合わせ用の物件情報
 */
data class InquireArticle(
    val mbg: Mbg,
    val pkey: RealestateArticlePrimaryKey,
) {
    override fun toString(): String {
        val list = ArrayList<String>()
        // The key value is URL-encoded; mbg.id is inserted as is.
        list.add("inquire_articles[][realestate_article_pkey]=${pkey.value.encodeURLParameter()}")
        list.add("inquire_articles[][mbg]=${mbg.id}")
        return list.joinToString(separator = "&")
    }
}
