/*
 * Sends a recommendation request to the configured endpoint as a JSON POST, with the API key in a
 * header, and decodes the reply. A failed status is decoded as an error payload and raised as an
 * exception. A successful status is decoded into the response type.
 */
package jp.co.selvevan.kmm.data.n1co.infrastructure

import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.n1co.entity.LTagRecommendResponse
import jp.co.selvevan.kmm.data.n1co.entity.LifullTagBuildingsRecommendBody
import jp.co.selvevan.kmm.data.n1co.entity.N1coErrorResponse

/**
 * apiClient defaults to a new client for each instance; pass one in to share it or replace it.
 */
class N1coClientImpl(
    private val apiKey: String,
    private val endpoint: String,
    private val apiClient: ApiClient = ApiClient(createApiClientEngine())
) : N1coClient {
    override suspend fun getLTagRecommend(
        body: LifullTagBuildingsRecommendBody?
    ): LTagRecommendResponse {
        val client = apiClient.client
        val url = "$endpoint/recommendation"
        val result = client.post(url) {
            headers {
                append("x-api-key", apiKey)
            }
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        // Non-2xx responses carry an error payload whose message is rethrown
        if (!result.status.isSuccess()) {
            val failed = result.body<N1coErrorResponse>()
            println("response:$failed")
            // Only the message from the error payload is kept; the status code is not part of the
            // thrown exception.
            throw Exception(failed.message)
        }
        println("response:${result.bodyAsText()}")
        return result.body()
    }
}
