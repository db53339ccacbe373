/*
 * Builds a form-style POST body from favorite and history sync parameters.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

data class DataSyncBody(
    val favoriteParams: List<FavoriteSyncParameter>,
    val historyParams: List<HistorySyncParameter>,
    val appAuthVersion: Int = 1
) : NCAppRequestBody {
    /**
     * Each parameter's toString supplies its own text; the order is favorites, history, then
     * app_auth_version, joined with &.
     */
    override fun toPostBody(): ByteArray = listOf(
        favoriteParams.map { it.toString() },
        historyParams.map { it.toString() },
        listOf(
            "app_auth_version=$appAuthVersion"
        )
    ).flatten().joinToString("&").encodeToByteArray()
}
