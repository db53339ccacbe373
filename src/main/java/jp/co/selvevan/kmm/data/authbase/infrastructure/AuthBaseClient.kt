/*
 * Declares the suspend operations of the auth service: obtaining client credentials, exchanging an
 * authorization code for a token, and reading user info with a bearer token.
 */
package jp.co.selvevan.kmm.data.authbase.infrastructure

import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsBody
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsResponse
import jp.co.selvevan.kmm.data.authbase.entity.FetchTokenResponse
import jp.co.selvevan.kmm.data.authbase.entity.UserInfoResponse

interface AuthBaseClient {
    suspend fun fetchClientCredentials(
        body: ClientCredentialsBody
    ): ClientCredentialsResponse

    suspend fun fetchUserInfo(
        token: String
    ): UserInfoResponse

    suspend fun fetchToken(
        body: ClientCredentialsBody,
        code: String,
        codeVerifier: String
    ): FetchTokenResponse

    /**
     * Paths are appended to a configured domain; both token requests share the token path.
     */
    companion object {
        const val PATH_AUTH_TOKEN = "/auth/token"
        const val PATH_AUTH_USER_INFO = "/auth/user_info"
    }
}
