/*
 * Holds one real-estate article's listing fields and renders them as form-encoded key=value pairs
 * under line_base_article[...], joined with "&". Construction rejects empty required text, and
 * toString produces the request fragment, so the init checks guarantee every required key gets a
 * value.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import jp.co.selvevan.kmm.common.isNotNullOrBlank
import io.ktor.http.encodeURLParameter
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

data class LineBaseArticle(
    val pkey: RealestateArticlePrimaryKey,
    val caption: String,
    val moneyRoomText: String,
    val moneyMaintenance: String? = null,
    val fullTraffic: String? = null,
    val fullAddress: String,
    val photoAspect: String? = null,
    val typeName: String,
    val detailUrl: String,
) {
    /**
     * Each required string must be non-empty, or construction throws IllegalArgumentException;
     * whitespace-only values still pass, and the nullable fields are not checked.
     */
    init {
        require(caption.isNotEmpty()) { "caption must not be empty." }
        require(moneyRoomText.isNotEmpty()) { "moneyRoomText must not be empty." }
        require(fullAddress.isNotEmpty()) { "fullAddress must not be empty." }
        require(typeName.isNotEmpty()) { "typeName must not be empty." }
        require(detailUrl.isNotEmpty()) { "detailUrl must not be empty." }
    }

    /**
     * Keys always come out in this fixed order, and values are percent-encoded by Ktor, so a
     * caption of "a b" is sent as "a%20b".
     */
    override fun toString() = buildList {
        add("line_base_article[pkey]=${pkey.value.encodeURLParameter()}")
        add("line_base_article[realestate_article_caption]=${caption.encodeURLParameter()}")
        add("line_base_article[money_room_text]=${moneyRoomText.encodeURLParameter()}")
        add("line_base_article[realestate_article_type_name]=${typeName.encodeURLParameter()}")
        // detailUrl comes with its query already percent-encoded by the callers, so it is sent as it is.
        add("line_base_article[detail_url]=$detailUrl")
        add("line_base_article[full_address]=${fullAddress.encodeURLParameter()}")
        // Optional fields are appended only when isNotNullOrBlank passes, so absent values leave
        // out the whole key rather than sending an empty one.
        if (moneyMaintenance.isNotNullOrBlank()) {
            add("line_base_article[money_maintenance_text]=${moneyMaintenance?.encodeURLParameter()}")
        }
        if (fullTraffic.isNotNullOrBlank()) {
            add("line_base_article[full_traffic]=${fullTraffic?.encodeURLParameter()}")
        }
        if (photoAspect.isNotNullOrBlank()) {
            add("line_base_article[photo_aspect]=${photoAspect?.encodeURLParameter()}")
        }
    }.joinToString("&")
}
