/*
 * Builds the POST body for a visit-reservation inquiry as "key=value" pairs joined by "&". The
 * constructor gives InquireRequest the endpoint URL and HMAC auth headers, both computed from the
 * companion's METHOD and API_ENDPOINT. getBody then turns each RequestParam into a query string
 * through its toString and joins the results. VisitReserves and PreferredDates hold nested
 * reservation data, which toString flattens into repeated bracketed keys. Required fields are
 * checked in toString, not when the object is built.
 */
package jp.co.selvevan.android.ncapp.request.inquire

import android.content.Context
import android.text.TextUtils
import io.ktor.http.encodeURLParameter
import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import extensions.isAddParams
import jp.co.selvevan.android.ncapp.request.resource.ResourceRequest
import jp.co.selvevan.android.ncapp.response.inquire.InquireVisitReserveResponse

// 来場予約(内見)問い合わせリクエストクラス
class InquireVisitReserveRequest(
        context: Context,
        private val requestParams: List<RequestParam>?,
        listener: Response.Listener<InquireVisitReserveResponse>,
        errorListener: InquireRequest.ErrorListener
) : InquireRequest<InquireVisitReserveResponse>(
        context,
        METHOD,
        ResourceRequest.getUrl(context, API_ENDPOINT),
        RESPONSE_CLASS_NAME,
        ResourceRequest.createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, null),
        null,
        listener,
        errorListener
) {

    /**
     * A null requestParams list is rejected with NullPointerException rather than sending an empty
     * body. An empty list yields an empty string, so the body is zero bytes.
     */
    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray {
        if (requestParams == null) {
            throw NullPointerException("requestParams is null.")
        }

        // Each entry's toString is one complete parameter string, and TextUtils.isEmpty drops
        // empty results before joining. For example, two entries producing "oem_id=1&…" and
        // "oem_id=2&…" become "oem_id=1&…&oem_id=2&…" in a single body.
        val strParams = requestParams
                .map { requestParam: RequestParam? -> requestParam.toString() }
                .filter { param: String? -> !TextUtils.isEmpty(param) }
                .joinToString("&")
        // Kotlin's toByteArray() encodes as UTF-8. Each entry's toString() has already URL-encoded
        // its values.
        return strParams.toByteArray()
    }

    /**
     * Holds one inquiry's fields. The four constructor properties are required, and toString
     * checks that they are present before emitting anything.
     */
    class RequestParam(
            private val oemId: Int,
            private val nameFamily: String,
            private val nameFirst: String,
            private val visitReserves: ArrayList<VisitReserves>
    ) {
        /**
         * The optional fields start as null and are assigned only by the secondary constructor. A
         * null value is omitted from the output, or skipped wherever isAddParams rejects it.
         */
        private var consId: Int? = null
        private var ipAddress: String? = null
        private var userAgent: String? = null
        private var flgLive: Boolean? = null
        private var callBackKind: Int? = null
        private var name: String? = null
        private var ruby: String? = null
        private var rubyFamily: String? = null
        private var rubyFirst: String? = null
        private var email: String? = null
        private var tel: String? = null
        private var postId: String? = null
        private var prefId: String? = null
        private var cityName: String? = null
        private var addressDetailText: String? = null
        private var etc: String? = null
        private var flgRecommendMail: Boolean? = null

        /**
         * flgRecommendMail is a non-null Boolean here, so an object built through this constructor
         * always emits flg_recommend_mail. The primary constructor leaves it null, and then it is
         * omitted.
         */
        constructor(
                oemId: Int,
                nameFamily: String,
                nameFirst: String,
                visitReserves: ArrayList<VisitReserves>,
                consId: Int?,
                ipAddress: String?,
                userAgent: String?,
                flgLive: Boolean?,
                callbackKind: Int?,
                name: String?,
                ruby: String?,
                rubyFamily: String?,
                rubyFirst: String?,
                email: String?,
                tel: String?,
                postId: String?,
                prefId: String?,
                cityName: String?,
                addressDetailText: String?,
                etc: String?,
                flgRecommendMail: Boolean
        ) : this(oemId, nameFamily, nameFirst, visitReserves) {
            this.consId = consId
            this.ipAddress = ipAddress
            this.userAgent = userAgent
            this.flgLive = flgLive
            this.callBackKind = callbackKind
            this.name = name
            this.ruby = ruby
            this.rubyFamily = rubyFamily
            this.rubyFirst = rubyFirst
            this.email = email
            this.tel = tel
            this.postId = postId
            this.prefId = prefId
            this.cityName = cityName
            this.addressDetailText = addressDetailText
            this.etc = etc
            this.flgRecommendMail = flgRecommendMail
        }

        /**
         * Builds this entry's body fragment. It starts with the three leading keys, then adds
         * every reserve's keys in list order, then the optional fields, and always ends with
         * app_auth_version=1. Example: oemId 3, nameFamily "Sato", nameFirst "Ken", and one
         * reserve with key "a1" and no dates. If isAddParams accepts "a1", the result is
         * "oem_id=3&name_family=Sato&name_first=Ken&visit_reserves[][realestate_article_pkey]=a1&app_auth_version=1".
         */
        override fun toString(): String {
            // oemId 0 passes this check. A negative id, an empty name part or an empty reserve
            // list falls through to the literal "null" below.
            if (oemId >= 0 && nameFamily.isNotEmpty() && nameFirst.isNotEmpty() && visitReserves.isNotEmpty()) {
                var params = "oem_id=%s&name_family=%s&name_first=%s".format(oemId, nameFamily.encodeURLParameter(), nameFirst.encodeURLParameter())
                // The bracketed keys are written unencoded and repeat once per reserve. Each
                // reserve emits its article key, then mbg, then one date/time pair for each
                // PreferredDates entry.
                visitReserves.forEach{
                    var param = ""
                    if (isAddParams(it.realestateArticlePKey)) {
                        param += "&visit_reserves[][realestate_article_pkey]=%s".format(it.realestateArticlePKey?.encodeURLParameter())
                    }
                    if (isAddParams(it.mbg)) {
                        param += "&visit_reserves[][mbg]=%s".format(it.mbg)
                    }
                    // A null date list adds nothing for this reserve. Date and time are checked
                    // separately, so an entry can emit one without the other.
                    it.preferrendDates?.forEach{inner ->
                        if (isAddParams(inner.date)) {
                            param += "&visit_reserves[][preferred_dates[][date]]=%s".format(inner.date)
                        }
                        if (isAddParams(inner.time)) {
                            param += "&visit_reserves[][preferred_dates[][time]]=%s".format(inner.time)
                        }
                    }
                    params += param
                }
                if (isAddParams(consId)) {
                    params += "&cons_id=%s".format(consId)
                }
                if (isAddParams(ipAddress)) {
                    params += "&ip_address=%s".format(ipAddress?.encodeURLParameter())
                }
                if (isAddParams(userAgent)) {
                    params += "&user_agent=%s".format(userAgent?.encodeURLParameter())
                }
                // A false value is still sent, as "0". Only null omits the key.
                flgLive?.let {
                    params += "&flg_live=%s".format(if (it) "1" else "0")
                }
                if (isAddParams(callBackKind)) {
                    params += "&call_back_kind=%s".format(callBackKind)
                }
                if (isAddParams(name)) {
                    params += "&name=%s".format(name?.encodeURLParameter())
                }
                if (isAddParams(ruby)) {
                    params += "&ruby=%s".format(ruby?.encodeURLParameter())
                }
                if (isAddParams(rubyFamily)) {
                    params += "&ruby_family=%s".format(rubyFamily?.encodeURLParameter())
                }
                if (isAddParams(rubyFirst)) {
                    params += "&ruby_first=%s".format(rubyFirst?.encodeURLParameter())
                }
                if (isAddParams(email)) {
                    params += "&email=%s".format(email?.encodeURLParameter())
                }
                if (isAddParams(tel)) {
                    params += "&tel=%s".format(tel?.encodeURLParameter())
                }
                if (isAddParams(postId)) {
                    params += "&post_id=%s".format(postId?.encodeURLParameter())
                }
                if (isAddParams(prefId)) {
                    params += "&pref_id=%s".format(prefId?.encodeURLParameter())
                }
                if (isAddParams(cityName)) {
                    params += "&city_name=%s".format(cityName?.encodeURLParameter())
                }
                if (isAddParams(addressDetailText)) {
                    params += "&address_detail_text=%s".format(addressDetailText?.encodeURLParameter())
                }
                if (isAddParams(etc)) {
                    params += "&etc=%s".format(etc?.encodeURLParameter())
                }
                flgRecommendMail?.let {
                    params += "&flg_recommend_mail=%s".format(if (it) "1" else "0")
                }
                // This is appended on every successful build, whatever optional fields are set.
                params += "&app_auth_version=1"

                return params
            }

            // 必須項目が欠けている場合
            return "null"
        }
    }

    /**
     * Supplies one reserve's data to RequestParam.toString. Every field is nullable with a null
     * default, so an empty VisitReserves() contributes no keys.
     */
    data class VisitReserves(
        val preferrendDates: ArrayList<PreferredDates>? = null,
        val realestateArticlePKey: String? = null,
        val mbg: String? = null
    )

    /**
     * One preferred slot. toString emits date and time as given, without URL-encoding.
     */
    data class PreferredDates(
        val date: String? = null,
        val time: String? = null
    )

    /**
     * METHOD and API_ENDPOINT feed both the URL and the HMAC header computation in the constructor
     * call. The same pair is therefore signed and requested.
     */
    companion object {
        private val RESPONSE_CLASS_NAME: Class<InquireVisitReserveResponse> = InquireVisitReserveResponse::class.java

        private var API_ENDPOINT = "/inquiry/visit_reserve/"
        private var METHOD = Request.Method.POST
    }
}
