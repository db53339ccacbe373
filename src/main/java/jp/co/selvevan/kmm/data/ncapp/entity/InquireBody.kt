/*
 * Joins inquiry parameters and app_auth_version into a form body; toPostBody sends the same text
 * that toString builds.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

/**
 * 問い合わせBody
 */
data class InquireBody(
    val params: List<InquireParameter>,
    val appAuthVersion: Int = 1,
) : NCAppRequestBody {
    init {
        // Construction fails with IllegalArgumentException when params is empty.
        require(params.isNotEmpty()) { "params must not be empty." }
    }

    override fun toPostBody(): ByteArray = toString().encodeToByteArray()

    override fun toString(): String  {
        val list = ArrayList<String>()
        params.forEach {
            list.add(it.toString())
        }
        list.add("app_auth_version=$appAuthVersion")
        return list.joinToString("&")
    }
}
