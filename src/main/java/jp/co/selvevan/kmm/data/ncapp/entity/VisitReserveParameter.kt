/*
 * Holds a visit reservation request and turns it into a form-style query string. Construction
 * rejects unsupported OEM ids, empty names and an empty reservation list, so every instance
 * carries these required fields. toString emits the required pairs first, then each building's own
 * serialized text, then optional fields only when they are set.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import jp.co.selvevan.kmm.common.isNotNullOrBlank
import jp.co.selvevan.kmm.common.toInt
import io.ktor.http.encodeURLParameter

/**
 * Serialized through toString() as a key=value list joined by "&"; text values are URL-encoded.
 */
data class VisitReserveParameter(
    private val oemId: Int,
    private val nameFamily: String,
    private val nameFirst: String,
    private val consId: Int? = null,
    private val visitReserves: List<VisitReserveBuilding>,
    private val ipAddress: String? = null,
    private val userAgent: String? = null,
    private val flgLive: Boolean? = null,
    private val callbackKind: Int? = null,
    private val name: String? = null,
    private val ruby: String? = null,
    private val rubyFamily: String? = null,
    private val rubyFirst: String? = null,
    private val email: String? = null,
    private val tel: String? = null,
    private val postId: String? = null,
    private val prefId: String? = null,
    private val cityName: String? = null,
    private val addressDetailText: String? = null,
    private val etc: String? = null,
    private val flgRecommendMail: Boolean? = null
) {
    /**
     * Checks run at construction, so a bad instance is never created; each failure throws a plain
     * Exception with a message rather than a typed one.
     */
    init {
        // Only these OEM ids are accepted
        when (oemId.toString()) {
            "10010" -> {}
            "10029" -> {}
            "10030" -> {}
            "10036" -> {}
            else -> throw Exception("unsupport oem_id.")
        }
        // isEmpty lets whitespace-only names through; only a zero-length string is refused.
        if (nameFamily.isEmpty()) throw Exception("name family must not be empty.")
        if (nameFirst.isEmpty()) throw Exception("name first must not be empty.")
        if (visitReserves.isEmpty()) throw Exception("visit reserves must not be empty.")
    }

    override fun toString(): String {
        val p = mutableListOf(
            "oem_id=$oemId",
            "name_family=${nameFamily.encodeURLParameter()}",
            "name_first=${nameFirst.encodeURLParameter()}",
        )

        // Each building supplies its whole fragment, which may hold several pairs. Blank fragments
        // are skipped so the joined string gets no empty "&&" segment.
        for (visitReserve in visitReserves) visitReserve.toString().takeIf { it.isNotBlank() }?.let(p::add)
        // A cons_id of zero or less is left out, the same as null.
        if (null != consId && 0 < consId) p.add("cons_id=$consId")
        // Optional text fields are added only when they pass isNotNullOrBlank, and are encoded
        // first.
        if (ipAddress.isNotNullOrBlank()) p.add("ip_address=${ipAddress?.encodeURLParameter()}")
        if (userAgent.isNotNullOrBlank()) p.add("user_agent=${userAgent?.encodeURLParameter()}")
        if (null != flgLive) p.add("flg_live=${flgLive.toInt()}")
        // The key is spelled call_back_kind. Values of zero or less are omitted.
        if (null != callbackKind && 0 < callbackKind) p.add("call_back_kind=$callbackKind")
        if (name.isNotNullOrBlank()) p.add("name=${name?.encodeURLParameter()}")
        if (ruby.isNotNullOrBlank()) p.add("ruby=${ruby?.encodeURLParameter()}")
        if (rubyFamily.isNotNullOrBlank()) p.add("ruby_family=${rubyFamily?.encodeURLParameter()}")
        if (rubyFirst.isNotNullOrBlank()) p.add("ruby_first=${rubyFirst?.encodeURLParameter()}")
        if (email.isNotNullOrBlank()) p.add("email=${email?.encodeURLParameter()}")
        if (tel.isNotNullOrBlank()) p.add("tel=${tel?.encodeURLParameter()}")
        if (postId.isNotNullOrBlank()) p.add("post_id=${postId?.encodeURLParameter()}")
        if (prefId.isNotNullOrBlank()) p.add("pref_id=${prefId?.encodeURLParameter()}")
        if (cityName.isNotNullOrBlank()) p.add("city_name=${cityName?.encodeURLParameter()}")
        if (addressDetailText.isNotNullOrBlank()) p.add("address_detail_text=${addressDetailText?.encodeURLParameter()}")
        if (etc.isNotNullOrBlank()) p.add("etc=${etc?.encodeURLParameter()}")
        if (null != flgRecommendMail) p.add("flg_recommend_mail=${flgRecommendMail.toInt()}")

        // With only required data this gives, for example,
        // "oem_id=10010&name_family=...&name_first=..." followed by the building fragments.
        return p.joinToString("&")
    }
}
