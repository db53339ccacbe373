/*
 * Builds and sends a POST inquiry about one or more real-estate articles, turning typed parameter
 * objects into a URL-encoded form body. The caller builds one or more RequestParam objects,
 * filling the required owner id, name and article list plus any optional contact and LINE-share
 * fields, and passes them in. The superclass receives the method, URL, response class and HMAC
 * headers once, at construction. When the body is requested, getBody asks each RequestParam for
 * its form fragment via toString and joins the fragments with "&". The nested data classes only
 * carry values that toString reads.
 */
package jp.co.selvevan.android.ncapp.request.inquire

import android.content.Context
import io.ktor.http.encodeURLParameter
import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import extensions.isAddParams
import jp.co.selvevan.android.ncapp.request.resource.ResourceRequest
import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse

/**
 * The HMAC header call receives only the method, the endpoint and null, never requestParams. The
 * headers are therefore fixed before any body text exists and do not change if the parameters are
 * later rendered differently.
 */
class InquireRealestateArticleRequest(context: Context, private val requestParams: List<RequestParam>?, listener: Response.Listener<InquireRealestateArticleResponse>, errorListener: InquireRequest.ErrorListener) : InquireRequest<InquireRealestateArticleResponse>(context,
    METHOD,
    ResourceRequest.getUrl(context, API_ENDPOINT),
    RESPONSE_CLASS_NAME,
    ResourceRequest.createAuthHeadersWithHMAC(context,
        METHOD, API_ENDPOINT, null),
    null,
    listener,
    errorListener) {

    /**
     * These values are read inside the superclass-constructor arguments, so they are used before
     * any instance code runs. Every instance shares the same endpoint, method and response class.
     */
    companion object {
        private var API_ENDPOINT = "/inquiry/realestate_article/"
        private var METHOD = Request.Method.POST
        private val RESPONSE_CLASS_NAME = InquireRealestateArticleResponse::class.java
    }

    /**
     * Holds the three required values, fixed at construction, and many nullable optional values
     * that default to null. toString turns each optional value into a form field only when it is
     * present (and, for most fields, accepted by isAddParams).
     */
    class RequestParam {
        private val oemId: Int
        private val name: String
        private val inquireArticleList: ArrayList<InquireArticle>
        private var consId: Int? = null
        private var ipAddress: String? = null
        private var userAgent: String? = null
        private var kind: String? = null
        private var kindCross: String? = null
        private var nameFamily: String? = null
        private var nameFirst: String? = null
        private var ruby: String? = null
        private var rubyFamily: String? = null
        private var rubyFirst: String? = null
        private var email: String? = null
        private var tel: String? = null
        private var postId: String? = null
        private var prefId: String? = null
        private var cityName: String? = null
        private var addressDetailText: String? = null
        private var examinationSellHouse: Int? = null
        private var etc: String? = null
        private var lineBaseArticle: LineBaseArticle? = null
        private var lineOtherArticles: ArrayList<LineOtherArticles>? = null
        private var flgLive: Boolean? = null
        private var flgRecommendMail: Boolean? = null
        private var cmpId: String? = null

        /**
         * 必須PARAMの入力場合（故 最小設定）
         */
        constructor(oemId: Int, name: String, inquireArticleList: ArrayList<InquireArticle>) {
            this.oemId = oemId
            this.name = name
            this.inquireArticleList = inquireArticleList
        }

        /**
         * Delegates to the minimal constructor first, so the required fields are always set, then
         * copies every optional value. Passing null for any optional argument leaves that field
         * out of the rendered form.
         */
        constructor(
            oemId: Int,
            name: String,
            inquireArticleList: ArrayList<InquireArticle>,
            flgLive: Boolean?,
            flgRecommendMail: Boolean?,
            consId: Int?,
            cmpId: String?,
            ipAddress: String?,
            userAgent: String?,
            kind: String?,
            kindCross: String?,
            nameFamily: String?,
            nameFirst: String?,
            ruby: String?,
            rubyFamily: String?,
            rubyFirst: String?,
            email: String?,
            tel: String?,
            postId: String?,
            prefId: String?,
            cityName: String?,
            addressDetailText: String?,
            examinationSellHouse: Int?,
            etc: String?,
            lineBaseArticle: LineBaseArticle?,
            lineOtherArticles: ArrayList<LineOtherArticles>?
        ) : this(oemId, name, inquireArticleList) {
            this.consId = consId
            this.ipAddress = ipAddress
            this.userAgent = userAgent
            this.kind = kind
            this.kindCross = kindCross
            this.nameFamily = nameFamily
            this.nameFirst = nameFirst
            this.ruby = ruby
            this.rubyFamily = rubyFamily
            this.rubyFirst = rubyFirst
            this.email = email
            this.tel = tel
            this.postId = postId
            this.prefId = prefId
            this.cityName = cityName
            this.addressDetailText = addressDetailText
            this.examinationSellHouse = examinationSellHouse
            this.etc = etc
            this.lineBaseArticle = lineBaseArticle
            this.lineOtherArticles = lineOtherArticles
            this.flgLive = flgLive
            this.flgRecommendMail = flgRecommendMail
            this.cmpId = cmpId
        }

        /**
         * Appends fields in a fixed order: required fields, then articles, then optional scalars,
         * then LINE data, then the auth version. For example, oemId=3, name "A B" and one article
         * (pkey "p1", mbg "x") give
         * "oem_id=3&name=A%20B&inquire_articles[][realestate_article_pkey]=p1&inquire_articles[][mbg]=x&app_auth_version=1".
         */
        override fun toString(): String {
            val oemId = this.oemId
            // A negative oemId, an empty name or an empty article list returns the four-character
            // text "null" instead of a form fragment. Zero still passes as an oemId.
            if (oemId < 0 || name.isEmpty() || inquireArticleList.isEmpty()) return "null"
            var postStr: String = String.format("oem_id=%s&name=%s", oemId, name.encodeURLParameter())
            // Each article adds a pkey key and an mbg key, both with the "[]" suffix, in list
            // order. The pkey is URL-encoded, while mbg is inserted as given by String.format.
            for (inquireArticle in inquireArticleList) {
                postStr += String.format("&inquire_articles[][realestate_article_pkey]=%s", inquireArticle.realestateArticlePkey.encodeURLParameter())
                postStr += String.format("&inquire_articles[][mbg]=%s", inquireArticle.mbg)
            }
            // Each optional scalar below is appended only when isAddParams accepts it. Its value
            // is URL-encoded whenever it is a String.
            if (isAddParams(consId)) {
                postStr += String.format("&cons_id=%s", consId)
            }
            if (isAddParams(cmpId)) {
                postStr += String.format("&cmp_id=%s", cmpId?.encodeURLParameter())
            }
            if (isAddParams(ipAddress)) {
                postStr += String.format("&ip_address=%s", ipAddress?.encodeURLParameter())
            }
            if (isAddParams(userAgent)) {
                postStr += String.format("&user_agent=%s", userAgent?.encodeURLParameter())
            }
            // A Boolean flag is sent as 1 or 0, so false still produces "flg_live=0". Only null
            // omits the key.
            if (null != flgLive) {
                val flg = flgLive
                val flg_live: Int = if (flg!!) 1 else 0
                postStr += String.format("&flg_live=%s", flg_live)
            }
            if (isAddParams(kind)) {
                postStr += String.format("&kind=%s", kind?.encodeURLParameter())
            }
            if (isAddParams(kindCross)) {
                postStr += String.format("&kind_cross=%s", kindCross?.encodeURLParameter())
            }
            if (isAddParams(nameFamily)) {
                postStr += String.format("&name_family=%s", nameFamily?.encodeURLParameter())
            }
            if (isAddParams(nameFirst)) {
                postStr += String.format("&name_first=%s", nameFirst?.encodeURLParameter())
            }
            if (isAddParams(ruby)) {
                postStr += String.format("&ruby=%s", ruby?.encodeURLParameter())
            }
            if (isAddParams(rubyFamily)) {
                postStr += String.format("&ruby_family=%s", rubyFamily?.encodeURLParameter())
            }
            if (isAddParams(rubyFirst)) {
                postStr += String.format("&ruby_first=%s", rubyFirst?.encodeURLParameter())
            }
            if (isAddParams(email)) {
                postStr += String.format("&email=%s", email?.encodeURLParameter())
            }
            if (isAddParams(tel)) {
                postStr += String.format("&tel=%s", tel?.encodeURLParameter())
            }
            if (isAddParams(postId)) {
                postStr += String.format("&post_id=%s", postId?.encodeURLParameter())
            }
            if (isAddParams(prefId)) {
                postStr += String.format("&pref_id=%s", prefId?.encodeURLParameter())
            }
            if (isAddParams(cityName)) {
                postStr += String.format("&city_name=%s", cityName?.encodeURLParameter())
            }
            if (isAddParams(addressDetailText)) {
                postStr += String.format("&address_detail_text=%s", addressDetailText?.encodeURLParameter())
            }
            if (isAddParams(examinationSellHouse)) {
                postStr += String.format("&examination_sell_house=%s", examinationSellHouse)
            }
            if (isAddParams(etc)) {
                postStr += String.format("&etc=%s", etc?.encodeURLParameter())
            }
            // flgRecommendMail follows the same rule as flgLive: true gives 1, false gives 0, and
            // null omits the key.
            if (null != flgRecommendMail) {
                val flg = flgRecommendMail
                val flg_recommend_mail: Int = if (flg!!) 1 else 0
                postStr += String.format("&flg_recommend_mail=%s", flg_recommend_mail)
            }
            // The base-article block is all-or-nothing. If lineBaseArticle is null, or any of its
            // six required strings is empty, no line_base_article key is sent, including the
            // optional extras.
            if (lineBaseArticle?.pkey?.isNotEmpty() == true &&
                lineBaseArticle?.realestateArticleCaption?.isNotEmpty() == true &&
                lineBaseArticle?.moneyRoomText?.isNotEmpty() == true &&
                lineBaseArticle?.fullAddress?.isNotEmpty() == true &&
                lineBaseArticle?.realestateArticleTypeName?.isNotEmpty() == true &&
                lineBaseArticle?.detailUrl?.isNotEmpty() == true
                ) {
                postStr += String.format("&line_base_article[pkey]=%s", lineBaseArticle?.pkey?.encodeURLParameter())
                postStr += String.format(
                    "&line_base_article[realestate_article_caption]=%s",
                    lineBaseArticle?.realestateArticleCaption?.encodeURLParameter()
                )
                postStr += String.format("&line_base_article[money_room_text]=%s", lineBaseArticle?.moneyRoomText?.encodeURLParameter())
                postStr += String.format(
                    "&line_base_article[realestate_article_type_name]=%s",
                    lineBaseArticle?.realestateArticleTypeName?.encodeURLParameter()
                )
                postStr += String.format("&line_base_article[detail_url]=%s", lineBaseArticle?.detailUrl)
                postStr += String.format("&line_base_article[full_address]=%s", lineBaseArticle?.fullAddress?.encodeURLParameter())
                // The three optional base-article fields can only be sent inside the block above,
                // and each one is checked separately with isAddParams.
                if (isAddParams(lineBaseArticle?.moneyMaintenanceText)) {
                    postStr += String.format(
                        "&line_base_article[money_maintenance_text]=%s",
                        lineBaseArticle?.moneyMaintenanceText?.encodeURLParameter()
                    )
                }
                if (isAddParams(lineBaseArticle?.fullTraffic)) {
                    postStr += String.format("&line_base_article[full_traffic]=%s", lineBaseArticle?.fullTraffic?.encodeURLParameter())
                }
                if (isAddParams(lineBaseArticle?.photoAspect)) {
                    postStr += String.format("&line_base_article[photo_aspect]=%s", lineBaseArticle?.photoAspect?.encodeURLParameter())
                }
            }
            // Each entry's caption and detail URL are checked independently. One entry can
            // therefore add zero, one or two keys, and a null list adds none.
            if (null != lineOtherArticles) {
                for (lineOtherArticle in lineOtherArticles!!) {
                    if (isAddParams(lineOtherArticle.realestateArticleCaption)) {
                        postStr += String.format(
                            "&line_other_articles[][realestate_article_caption]=%s",
                            lineOtherArticle.realestateArticleCaption?.encodeURLParameter()
                        )
                    }
                    if (isAddParams(lineOtherArticle.detailUrl)) {
                        postStr += String.format(
                            "&line_other_articles[][detail_url]=%s",
                            lineOtherArticle.detailUrl
                        )
                    }
                }
            }
            // API認証バージョン
            postStr += "&app_auth_version=1"
            // The auth version is appended after every check that passed the guard. Every fragment
            // other than "null" therefore ends with it, and joining several RequestParams repeats
            // it once per param.
            return postStr
        }
    }

    /**
     * Both values are non-nullable and are sent once per article as a pair of "inquire_articles[]"
     * keys.
     */
    data class InquireArticle(
        val mbg: String,
        val realestateArticlePkey: String
    )

    /**
     * Both fields are nullable. Each is sent only when isAddParams accepts it, so a partly empty
     * entry is still rendered as far as its values allow.
     */
    data class LineOtherArticles(
        val realestateArticleCaption: String?,
        val detailUrl: String?
    )

    /**
     * Six fields are non-nullable, yet each may still be an empty string. That is why toString
     * checks isNotEmpty on each one before sending the block. The three nullable fields are
     * optional extras.
     */
    data class LineBaseArticle(
        val pkey: String,
        val realestateArticleCaption: String,
        val moneyRoomText: String,
        val moneyMaintenanceText: String?,
        val fullTraffic: String?,
        val fullAddress: String,
        val photoAspect: String?,
        val realestateArticleTypeName: String,
        val detailUrl: String
    )

    /**
     * A null requestParams throws NullPointerException, not the declared AuthFailureError. An
     * empty list yields a zero-length body.
     */
    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray? {
        val postParam = requestParams
        if (null == postParam) {
            throw NullPointerException("requestParams is null.")
        } else {
            val postParamsStrings = arrayListOf<String>()
            for (requestParam in postParam) {
                val eachParam = requestParam.toString()
                // Only empty strings are dropped here. The "null" result from a failed guard is a
                // non-empty string.
                if (eachParam.isNotEmpty()) {
                    postParamsStrings.add(eachParam)
                }
            }
            // Fragments are joined in list order with "&", so fragments "a=1" and "b=2" give
            // "a=1&b=2". The result is sent as UTF-8 bytes.
            return postParamsStrings.joinToString("&").toByteArray(Charsets.UTF_8)
        }
    }
}
