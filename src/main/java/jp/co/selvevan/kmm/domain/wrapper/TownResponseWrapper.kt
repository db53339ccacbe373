/*
 * Holds one town's id, name and optional kana in a data class whose private constructor is
 * reachable only through two factories: one copies a TownResponse field by field, and the other
 * takes raw values.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.TownResponse

/**
 * 市区町村のレスポンス.
 */
data class TownResponseWrapper private constructor(
    val id: String,
    val name: String,
    val kana: String?
) {
    companion object {
        fun from(response: TownResponse) = TownResponseWrapper(
            id = response.id,
            name = response.name,
            kana = response.kana
        )

        fun from(
            id: String,
            name: String,
            kana: String? = null
        ) = TownResponseWrapper(
            id = id,
            name = name,
            kana = kana
        )
    }
}
