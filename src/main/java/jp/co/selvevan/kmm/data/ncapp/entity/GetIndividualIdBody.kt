/*
 * Builds a form POST body that carries the app auth version, 1 by default, encoded as UTF-8 bytes.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

data class GetIndividualIdBody(
    val appAuthVersion: Int = 1
) : NCAppRequestBody {
	override fun toPostBody() =
		"app_auth_version=$appAuthVersion".encodeToByteArray()
}
