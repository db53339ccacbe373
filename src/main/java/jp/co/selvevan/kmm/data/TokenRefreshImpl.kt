/*
 * Exchanges the stored refresh token for a new token set at the auth server's token endpoint,
 * sending the client credentials as a form post. call reads the refresh token from LocalStorage
 * and posts it. On success it builds an NCAppToken with an absolute expiry, writes it back to
 * storage and returns it. On a non-success status it clears the stored token and throws with the
 * server's error field. The request is marked with the Auth plugin's circuit-breaker attribute so
 * the plugin can tell it apart from ordinary authenticated calls.
 */
package jp.co.selvevan.kmm.data

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.http.parameters

import jp.co.selvevan.kmm.common.LocalStorage
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.authbase.entity.AuthBaseErrorResponse
import jp.co.selvevan.kmm.data.authbase.entity.RefreshClientCredentialsResponse
import kotlinx.datetime.Clock

/**
 * トークンリフレッシュ実装
 */
class TokenRefreshImpl(
    private val domain: String,
    private val clientId: String,
    private val clientSecret: String,
    private val storage: LocalStorage
) : TokenRefresh {

    /**
     * Throws before any network call if no refresh token is stored. Network or parsing exceptions
     * propagate without touching storage.
     */
    override suspend fun call(client: HttpClient): NCAppToken {
        // refresh token 取得
        val refreshToken: String = storage.getNCAppRefreshToken()
            ?: throw Exception("Not found. refresh_token in local storage.")

        // トークンエンドポイント
        val tokenEndpoint = "$domain/auth/token"

        // トークンリフレッシュのリクエスト
        val response: HttpResponse = client.submitForm(
            url = tokenEndpoint,
            formParameters = parameters {
                append("client_id", clientId)
                append("client_secret", clientSecret)
                append("grant_type", "refresh_token")
                append("refresh_token", refreshToken)
            },
        ) {
            // Runs inside the request builder, so the attribute travels with this one request
            // only.
            markAsRefreshTokenRequest(this)
        }

        // The stored token is removed before the error body is parsed, so it is gone even if that
        // parsing throws.
        if (!response.status.isSuccess()){
            storage.removeNCAppToken()
            val errorResponse: AuthBaseErrorResponse = response.call.body()
            throw Exception(errorResponse.error)
        }

        val refreshResponse: RefreshClientCredentialsResponse = response.call.body()
        // Example: with expiresIn 3600 and the clock at 1,000,000 ms, expiredAt becomes 4,600,000.
        val token = NCAppToken(
            accessToken = refreshResponse.accessToken,
            refreshToken = refreshResponse.refreshToken,
            tokenType = refreshResponse.tokenType,
            // expires_in is a lifetime in seconds; the token keeps the epoch millis at which it ends.
            expiredAt = Clock.System.now().toEpochMilliseconds() + refreshResponse.expiresIn * 1000,
            kid = refreshResponse.kid,
            macKey = refreshResponse.macKey,
            macAlgorithm = refreshResponse.macAlgorithm
        )
        // Saved before returning so the next refresh uses the newly issued refresh token.
        storage.putNCAppToken(token = token)

        return token
    }

    /**
     * refresh_tokenリクエストにマークを行う
     * Authプラグインのcircuit breakerで利用します。
     *
     * @param request マーク対象のリクエスト
     */
    private fun markAsRefreshTokenRequest(request: HttpRequestBuilder) {
        request.attributes.put(AuthCircuitBreaker, Unit)
    }
}
