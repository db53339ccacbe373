/*
 * Implements the auth repository by passing each call straight to an AuthBaseClient. It adds no
 * caching or error handling, so any exception thrown by the client reaches the caller unchanged.
 */
package jp.co.selvevan.kmm.data.authbase.repository

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsBody
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsResponse
import jp.co.selvevan.kmm.data.authbase.entity.FetchTokenResponse
import jp.co.selvevan.kmm.data.authbase.entity.UserInfoResponse
import jp.co.selvevan.kmm.data.authbase.infrastructure.AuthBaseClient
import jp.co.selvevan.kmm.data.authbase.infrastructure.AuthBaseClientImpl

/**
 * The client defaults to an AuthBaseClientImpl built from domain and authBaseApiClient. When a
 * client is passed in explicitly, those two arguments are not used, so a different client can be
 * supplied.
 */
class AuthBaseRepositoryImpl(
    domain: String,
    authBaseApiClient: AuthBaseApiClient,
    private val client: AuthBaseClient = AuthBaseClientImpl(
        domain,
        authBaseApiClient = authBaseApiClient,
    ),
) : AuthBaseRepository {

    override suspend fun getClientCredentials(body: ClientCredentialsBody): ClientCredentialsResponse =
        client.fetchClientCredentials(body)

    /**
     * Only the access token is sent; no other field of the NCAppToken is read here.
     */
    override suspend fun getUserInfo(token: NCAppToken): UserInfoResponse =
        client.fetchUserInfo(token.accessToken)

    override suspend fun getToken(
        body: ClientCredentialsBody,
        code: String,
        codeVerifier: String
    ): FetchTokenResponse = client.fetchToken(body, code, codeVerifier)
}
