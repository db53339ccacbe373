/*
 * Turns history parameters into an ampersand-joined form body encoded as bytes for a POST.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

data class HistoryAppendBody(
    val params: List<HistoryAppendParameter>,
    val appAuthVersion: Int = 1,
) : NCAppRequestBody {
    override fun toPostBody(): ByteArray {
        // The auth version pair always comes last, so an empty params list leaves only that pair.
        return (params.map { it.toString() } + "app_auth_version=$appAuthVersion")
            .joinToString("&")
            .encodeToByteArray()
    }
}
