/*
 * Fetches favorite recommendations with a GET request to baseUrl. The request is authenticated by
 * both the user's ID token and a fixed API key sent in the x-api-key header. A non-success status
 * is raised as an Exception carrying the response text. Otherwise the raw text is printed and the
 * body is decoded into FavoriteRecommendResponse.
 */
package jp.co.selvevan.kmm.data.functions.infrastructure

import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.functions.entity.FavoriteRecommendResponse

class RecommendClientImpl(
    private val apiKey: String,
    private val baseUrl: String,
    private val apiClient: ApiClient = ApiClient(createApiClientEngine()),
) : RecommendClient {
    override suspend fun getFavoriteRecommend(
        idToken: String,
        hits: Int?,
    ): FavoriteRecommendResponse {
        val response = apiClient.client.get(urlString = "$baseUrl/GetFavoriteRecommendations") {
            headers {
                append(HttpHeaders.Authorization, "bearer $idToken")
                append("x-api-key", apiKey)
            }
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            // A null hits leaves the query parameter off, while hits = 5 appends hits=5 to the
            // query string.
            hits?.also { parameter("hits", it) }
        }
        // On a failed status the body text becomes the exception message
        if (!response.status.isSuccess()) {
            val error = response.body<String>()
            println("response:$error")
            throw Exception(error)
        }
        println("response:${response.bodyAsText()}")
        return response.body()
    }
}
