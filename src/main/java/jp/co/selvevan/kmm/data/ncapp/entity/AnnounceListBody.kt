/*
 * Encodes the request as UTF-8 bytes of key=value pairs joined by "&", with a fixed page code;
 * only the auth version varies.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

data class AnnounceListBody(
    val appAuthVersion: Int = 1
) : NCAppRequestBody {
    override fun toPostBody(): ByteArray =
        listOf(
            "page_code=81",
            "app_auth_version=${appAuthVersion}"
        ).joinToString("&").encodeToByteArray()
}
