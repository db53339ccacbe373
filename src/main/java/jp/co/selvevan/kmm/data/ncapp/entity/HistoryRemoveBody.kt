/*
 * Encodes removal parameters as a form body of pkey pairs plus app_auth_version.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

class HistoryRemoveBody(
    val params: List<HistoryRemoveParameter>,
    val appAuthVersion: Int = 1,
) : NCAppRequestBody {
    override fun toPostBody(): ByteArray {
        val list = ArrayList<String>()
        params.forEach {
            list.add(it.toString())
        }
        list.add("app_auth_version=$appAuthVersion")
        // Empty params still yield a body holding only the version pair.
        return list.joinToString("&").encodeToByteArray()
    }
}
