/*
 * Declares the suspending auth calls used by the data layer: fetching client credentials,
 * exchanging an authorization code with its verifier for a token, and reading user info with a
 * held token.
 */
package jp.co.selvevan.kmm.data.authbase.repository

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsBody
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsResponse
import jp.co.selvevan.kmm.data.authbase.entity.FetchTokenResponse
import jp.co.selvevan.kmm.data.authbase.entity.UserInfoResponse

interface AuthBaseRepository {
    suspend fun getClientCredentials(body: ClientCredentialsBody): ClientCredentialsResponse
    suspend fun getUserInfo(token: NCAppToken): UserInfoResponse
    suspend fun getToken(
        body: ClientCredentialsBody,
        code: String,
        codeVerifier: String
    ): FetchTokenResponse
}
