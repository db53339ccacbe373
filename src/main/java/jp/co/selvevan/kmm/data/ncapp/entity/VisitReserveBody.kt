/*
 * Builds a visit reservation POST body: toPostBody turns the toString output into UTF-8 bytes, and
 * that output lists each parameter's own text in order, then the auth version pair last.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

/**
 * 訪問予約のPOSTボディ。
 * 各パラメータの文字列と app_auth_version を & で連結して送信する。
 */
data class VisitReserveBody(
    val params: List<VisitReserveParameter>,
    val appAuthVersion: Int = 1,
) : NCAppRequestBody {
    init {
        // Without this check, an empty list would send only the app_auth_version pair.
        require(params.isNotEmpty()) {
            "params must not be empty."
        }
    }

    override fun toPostBody(): ByteArray {
        return toString().encodeToByteArray()
    }

    override fun toString(): String {
        val list = params.map { it.toString() }.plus("$paramAppAuthVersion=${appAuthVersion}")
        return list.joinToString("&")
    }

    companion object {
        private const val paramAppAuthVersion = "app_auth_version"
    }
}
