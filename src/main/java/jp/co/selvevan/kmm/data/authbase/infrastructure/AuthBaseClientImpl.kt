/*
 * Implements those auth calls over Ktor, building each URL as the domain followed by a path
 * constant with no separator added. Both token calls post a form through apiClient to the same
 * token path, while user info is a GET sent through authBaseApiClient. Every non-2xx response
 * becomes a plain Exception, so callers see only its message, not the status or the body.
 */
package jp.co.selvevan.kmm.data.authbase.infrastructure

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.authbase.entity.AuthBaseErrorResponse
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsBody
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsResponse
import jp.co.selvevan.kmm.data.authbase.entity.FetchTokenResponse
import jp.co.selvevan.kmm.data.authbase.entity.UserInfoResponse
import jp.co.selvevan.kmm.data.authbase.infrastructure.AuthBaseClient.Companion.PATH_AUTH_TOKEN
import jp.co.selvevan.kmm.data.authbase.infrastructure.AuthBaseClient.Companion.PATH_AUTH_USER_INFO
import jp.co.selvevan.kmm.data.createApiClientEngine

/**
 * apiClient gets a fresh default instance when omitted, while authBaseApiClient must always be
 * supplied.
 */
class AuthBaseClientImpl(
    private val domain: String,
    private val apiClient: ApiClient = ApiClient(createApiClientEngine()),
    private val authBaseApiClient: AuthBaseApiClient
) : AuthBaseClient {

    override suspend fun fetchClientCredentials(
        body: ClientCredentialsBody
    ): ClientCredentialsResponse {
        // submitForm sends these parameters URL-encoded in the body of a POST by default.
        val response = apiClient.client.submitForm(
            url = "$domain${PATH_AUTH_TOKEN}",
            formParameters = parameters {
                append("client_id", body.clientId)
                append("client_secret", body.clientSecret)
                append("grant_type", body.grantType)
            }
        )
        // On failure the error body is decoded and its description becomes the exception message;
        // the success type is decoded only after this check.
        if (!response.status.isSuccess()) {
            val error: AuthBaseErrorResponse = response.body()
            throw Exception(error.description)
        }
        return response.body()
    }

    override suspend fun fetchUserInfo(
        token: String
    ): UserInfoResponse {
        // The request is built by hand as an HttpStatement so that it runs on authBaseApiClient's
        // client rather than on apiClient.
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("$domain${PATH_AUTH_USER_INFO}")
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            },
            authBaseApiClient.client
        ).execute()
        if (!response.status.isSuccess()) {
            // 401 and 404 throw fixed messages without reading the body; any other failing status
            // falls through, decodes the error body and uses its error field rather than
            // description.
            when (response.status.value) {
                401 -> throw Exception("unauthorized")
                404 -> throw Exception("not found")
            }
            val error: AuthBaseErrorResponse = response.body()
            throw Exception(error.error)
        }
        return response.body()
    }

    override suspend fun fetchToken(
        body: ClientCredentialsBody,
        code: String,
        codeVerifier: String
    ): FetchTokenResponse {
        val response = apiClient.client.submitForm(
            url = "$domain${PATH_AUTH_TOKEN}",
            formParameters = parameters {
                append("client_id", body.clientId)
                append("client_secret", body.clientSecret)
                append("grant_type", body.grantType)
                // This is the same form as fetchClientCredentials plus the authorization code and
                // its PKCE code_verifier; grant_type still comes from body, so the caller must set
                // it for this exchange.
                append("code", code)
                append("code_verifier", codeVerifier)
            }
        )
        if (!response.status.isSuccess()) {
            val error: AuthBaseErrorResponse = response.body()
            throw Exception(error.description)
        }
        return response.body()
    }
}
