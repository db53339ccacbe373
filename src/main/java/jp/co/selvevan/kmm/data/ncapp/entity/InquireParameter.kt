/*
 * Validates an inquiry request when it is built and serializes it into an ampersand-joined query
 * string. Construction fails unless the OEM id is one of four accepted values, the name is
 * non-empty and at least one inquire article is given. toString always emits oem_id and name, then
 * each inquire article's own text. It then adds each optional field only when it is set and
 * meaningful, and finally any line article texts, in a fixed order.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import jp.co.selvevan.kmm.common.isNotNullOrBlank
import jp.co.selvevan.kmm.common.toInt
import io.ktor.http.encodeURLParameter

data class InquireParameter(
    private val oemId: Int,
    private val name: String,
    private val consId: Int? = null,
    private val cmpId: String? = null,
    private val inquireArticles: List<InquireArticle>,
    private val ipAddress: String? = null,
    private val userAgent: String? = null,
    private val flgLive: Boolean? = null,
    private val kind: String? = null,
    private val kindCross: String? = null,
    private val nameFamily: String? = null,
    private val nameFirst: String? = null,
    private val ruby: String? = null,
    private val rubyFamily: String? = null,
    private val rubyFirst: String? = null,
    private val email: String? = null,
    private val tel: String? = null,
    private val postId: String? = null,
    private val prefId: String? = null,
    private val cityName: String? = null,
    private val addressDetailText: String? = null,
    private val examinationSellHouse: Int? = null,
    private val etc: String? = null,
    private val flgRecommendMail: Boolean? = null,
    private val lineBaseArticle: LineBaseArticle? = null,
    private val lineOtherArticles: List<LineOtherArticle>? = null,
) {
    /**
     * The id is compared as its decimal string, so 10010 matches "10010".
     */
    init {
        // Only these OEM ids are accepted
        when (oemId.toString()) {
            "10010", "10029", "10030", "10036" -> {
                // isEmpty lets a whitespace-only name through, so a name of " " passes this check.
                if (name.isEmpty()) throw Exception("name must not be empty.")
                if (inquireArticles.isEmpty()) throw Exception("inquire articles must not be empty.")
            }
            else -> {
                // Any other id fails here before the name and article checks run.
                throw Exception("unsupport oem_id.")
            }
        }
    }

    /**
     * The result is used as a query string rather than a debug view, so changing field order or
     * names changes the request text.
     */
    override fun toString(): String {
        val parameters = mutableListOf<String>()
        parameters.add("oem_id=$oemId")
        parameters.add("name=${name.encodeURLParameter()}")
        // Each article is rendered by its own toString and inserted unencoded; a blank result is
        // dropped rather than leaving an empty segment between ampersands.
        parameters.addAll(inquireArticles.map { "$it" }.filter { it.isNotBlank() })
        // Zero or negative ids are omitted, so consId = 0 adds nothing.
        consId?.let { if (it > 0) parameters.add("cons_id=$consId") }
        // Null or blank strings are skipped; set values are URL-encoded before use.
        cmpId?.let { if (it.isNotNullOrBlank()) parameters.add("cmp_id=${it.encodeURLParameter()}") }
        ipAddress?.let { if (it.isNotNullOrBlank()) parameters.add("ip_address=${it.encodeURLParameter()}") }
        userAgent?.let { if (it.isNotNullOrBlank()) parameters.add("user_agent=${it.encodeURLParameter()}") }
        // Unlike strings, false is still sent, converted through toInt.
        flgLive?.let { parameters.add("flg_live=${it.toInt()}") }
        kind?.let { if (it.isNotNullOrBlank()) parameters.add("kind=${it.encodeURLParameter()}") }
        kindCross?.let { if (it.isNotNullOrBlank()) parameters.add("kind_cross=${it.encodeURLParameter()}") }
        nameFamily?.let { if (it.isNotNullOrBlank()) parameters.add("name_family=${it.encodeURLParameter()}") }
        nameFirst?.let { if (it.isNotNullOrBlank()) parameters.add("name_first=${it.encodeURLParameter()}") }
        ruby?.let { if (it.isNotNullOrBlank()) parameters.add("ruby=${it.encodeURLParameter()}") }
        rubyFamily?.let { if (it.isNotNullOrBlank()) parameters.add("ruby_family=${it.encodeURLParameter()}") }
        rubyFirst?.let { if (it.isNotNullOrBlank()) parameters.add("ruby_first=${it.encodeURLParameter()}") }
        email?.let { if (it.isNotNullOrBlank()) parameters.add("email=${it.encodeURLParameter()}") }
        tel?.let { if (it.isNotNullOrBlank()) parameters.add("tel=${it.encodeURLParameter()}") }
        postId?.let { if (it.isNotNullOrBlank()) parameters.add("post_id=${it.encodeURLParameter()}") }
        prefId?.let { if (it.isNotNullOrBlank()) parameters.add("pref_id=${it.encodeURLParameter()}") }
        cityName?.let { if (it.isNotNullOrBlank()) parameters.add("city_name=${it.encodeURLParameter()}") }
        addressDetailText?.let { if (it.isNotNullOrBlank()) parameters.add("address_detail_text=${it.encodeURLParameter()}") }
        examinationSellHouse?.let { if (it > 0) parameters.add("examination_sell_house=$examinationSellHouse") }
        etc?.let { if (it.isNotNullOrBlank()) parameters.add("etc=${it.encodeURLParameter()}") }
        flgRecommendMail?.let { parameters.add("flg_recommend_mail=${it.toInt()}") }
        // The base article's text is inserted without encoding, like the inquire articles.
        lineBaseArticle?.toString()?.let { if (it.isNotNullOrBlank()) parameters.add("$it") }
        lineOtherArticles?.let { parameters.addAll(it.map { other -> "$other" }.filter { other -> other.isNotBlank() }) }
        // For example, oemId 10010, name "Taro" and one article rendering "x=1" give
        // "oem_id=10010&name=Taro&x=1".
        return parameters.joinToString("&")
    }
}
