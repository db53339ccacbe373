/*
 * Bundles an HTTP client, a response and nullable previous tokens into the single argument of the
 * refresh callback in OAuthConfig.
 */
package jp.co.selvevan.kmm.data

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import jp.co.selvevan.kmm.common.NCAppToken

data class NCAppRefreshTokenParams(
    val client: HttpClient,
    val response: HttpResponse,
    val oldTokens: NCAppToken?
)
