/*
 * Encodes the form body app_auth_version=1 by default as UTF-8 bytes.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

data class HistoryListBody(val appAuthVersion: Int = 1) : NCAppRequestBody {
    override fun toPostBody(): ByteArray = "app_auth_version=$appAuthVersion".encodeToByteArray()
}
