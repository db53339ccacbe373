/*
 * Builds the POST body for removing favorites.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlin.text.encodeToByteArray

/**
 * Parameters join with &, with app_auth_version last, so an empty list sends only that field.
 */
data class FavoriteRemoveBody(
    val params: List<FavoriteRemoveParameter>,
    val appAuthVersion: Int = 1,
) : NCAppRequestBody {

    /**
     * このリクエストBody情報を Encode した結果を返します
     */
    override fun toPostBody(): ByteArray = params.map { it.toString() }
        .plus("app_auth_version=$appAuthVersion")
        .joinToString("&")
        .encodeToByteArray()
}
