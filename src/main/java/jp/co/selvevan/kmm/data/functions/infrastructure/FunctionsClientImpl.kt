/*
 * Calls two HTTP POST endpoints under baseUrl. Each request carries a JSON body and authorizes
 * with the caller's ID token as a bearer token. Both methods follow the same path: build the
 * request, then check the status. A non-success reply becomes an Exception whose message is the
 * response text. Otherwise the raw text is printed and the body is decoded into the typed
 * response. Unless an ApiClient is passed in, each instance builds its own from
 * createApiClientEngine().
 */
package jp.co.selvevan.kmm.data.functions.infrastructure

import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.functions.entity.ConditionsMetadataBody
import jp.co.selvevan.kmm.data.functions.entity.ConditionsMetadataResponse
import jp.co.selvevan.kmm.data.functions.entity.UpdatePermissionBody
import jp.co.selvevan.kmm.data.functions.entity.UpdatePermissionResultResponse

class FunctionsClientImpl(
    private val baseUrl: String,
    private val apiClient: ApiClient = ApiClient(createApiClientEngine()),
) : FunctionsClient {
    override suspend fun updateConditionsMetadata(
        body: ConditionsMetadataBody,
        idToken: String,
    ): ConditionsMetadataResponse {
        // The path is joined to baseUrl by plain string concatenation, so a baseUrl ending in a
        // slash gives a double slash before the endpoint name.
        val response = apiClient.client.post(urlString = "$baseUrl/onRequestUpdateConditionsMetadata") {
            headers {
                append(HttpHeaders.Authorization, "Bearer $idToken")
            }
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        // On a failed status the body text becomes the exception message
        if (!response.status.isSuccess()) {
            val error = response.body<String>()
            println("response:$error")
            throw Exception(error)
        }
        // The text is printed before decoding, so the raw reply still shows up in the log if
        // decoding into ConditionsMetadataResponse then fails.
        println("response:${response.bodyAsText()}")
        return response.body()
    }

    /**
     * This follows the same flow as updateConditionsMetadata but sets no Accept header, and it
     * decodes success replies into UpdatePermissionResultResponse.
     */
    override suspend fun updatePermission(body: UpdatePermissionBody, idToken: String): UpdatePermissionResultResponse {
        val response = apiClient.client.post(urlString = "$baseUrl/updatePermission") {
            headers {
                append(HttpHeaders.Authorization, "Bearer $idToken")
            }
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        if (!response.status.isSuccess()) {
            val error = response.body<String>()
            println("response:$error")
            throw Exception(error)
        }
        println("response:${response.bodyAsText()}")
        return response.body()
    }
}
