/*
 * Supplies Ktor's Auth plugin with credentials for the NCApp API. Before each request it loads the
 * current token from tokensHolder and writes an Authorization header: a plain bearer token for the
 * user info path, or a header built by NCAppSigner from the token, path and host. When the plugin
 * asks for a refresh after a rejected response, the refreshTokens callback gets the client, that
 * response and the current token. Its result is stored back in the same holder, so later requests
 * use it.
 */
package jp.co.selvevan.kmm.data

import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.http.encodedPath
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.ncapp.NCAppSigner

class OAuthProvider(
    private val refreshTokens: suspend (NCAppRefreshTokenParams) -> NCAppToken?,
    loadTokens: suspend () -> NCAppToken?,
    private val sendWithoutRequestCallback: (HttpRequestBuilder) -> Boolean = { true }
) : AuthProvider {
    private val tokensHolder = AuthTokenHolder(loadTokens)

    // Reading this property throws IllegalStateException; the per-request overload below carries
    // the callback instead.
    override val sendWithoutRequest: Boolean
        get() = error("Deprecated")

    override fun sendWithoutRequest(request: HttpRequestBuilder) = sendWithoutRequestCallback(request)

    override fun isApplicable(auth: HttpAuthHeader): Boolean = true

    override suspend fun addRequestHeaders(request: HttpRequestBuilder, authHeader: HttpAuthHeader?) {
        // With no token loaded, the request goes out without any Authorization header added here.
        val authToken = tokensHolder.loadToken() ?: return
        // The user info endpoint takes a plain bearer token; every other endpoint gets a signed header
        if (request.url.encodedPath.contains("/auth/user_info")) {
            request.headers.remove(HttpHeaders.Authorization)
            request.bearerAuth(authToken.accessToken)
        }else {
            request.headers {
                val auth =
                    NCAppSigner().createAuthorizationHeader(authToken, request.url.encodedPath, request.url.host)
                // Removing first leaves exactly one Authorization value even if one was already
                // set.
                remove(HttpHeaders.Authorization)
                append(HttpHeaders.Authorization, auth)
            }
        }
    }

    override suspend fun refreshToken(response: HttpResponse): Boolean {
        val newTokens = tokensHolder.setToken {
            refreshTokens(NCAppRefreshTokenParams(
                response.call.client,
                response,
                tokensHolder.loadToken()
            ))
        }
        // True tells the plugin the refresh worked; a null token from refreshTokens gives false.
        return newTokens != null
    }
}
