/*
 * Builds a form-encoded POST body that searches by article primary keys alongside fixed flags.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

data class ReverseSearchBody(
    /** 物件PK一覧 */
    val pkey: Collection<String>,
    val appAuthVersion: Int = 1,
) : NCAppRequestBody {
    /**
     * The keys ["A","B"] give "base_realestate_article_pkey=A,B&flg_v5mbg=0&app_auth_version=1",
     * and the keys are not URL-encoded.
     */
    override fun toPostBody(): ByteArray = listOf(
        "base_realestate_article_pkey=${pkey.joinToString(",")}",
        "flg_v5mbg=0",
        "app_auth_version=$appAuthVersion",
    ).joinToString("&").encodeToByteArray()
}
