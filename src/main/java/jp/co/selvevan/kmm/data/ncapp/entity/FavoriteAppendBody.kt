/*
 * Builds the form-encoded POST body for a request that adds favorites.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

data class FavoriteAppendBody(
    val params: List<FavoriteAppendParameter>,
    val appAuthVersion: Int = 1,
) : NCAppRequestBody {

    /**
     * Each parameter's fields come first, then app_auth_version, all joined by & and encoded as
     * UTF-8.
     */
    override fun toPostBody() = (
        params.map { it.toString() }
            .plus("app_auth_version=${appAuthVersion}")
            .joinToString("&")
    ).encodeToByteArray()
}
