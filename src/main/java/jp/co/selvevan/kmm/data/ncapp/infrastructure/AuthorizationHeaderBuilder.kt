/*
 * A header-configuring function that appends one Authorization header, whose value the client's
 * signer computes from the token, the request path and the URL's host.
 */
package jp.co.selvevan.kmm.data.ncapp.infrastructure

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import jp.co.selvevan.kmm.common.NCAppToken

internal class AuthorizationHeaderBuilder(
    private val client: NCAppClientImpl,
    private val token: NCAppToken,
    private val path: String,
    private val url: Url,
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // Only the host of url reaches the signer, so its scheme, port and query play no part in
        // the header value.
        headers.append(
            HttpHeaders.Authorization,
            client.signer.createAuthorizationHeader(token, path, url.host),
        )
    }
}
