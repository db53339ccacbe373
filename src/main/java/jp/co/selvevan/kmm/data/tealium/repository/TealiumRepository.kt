/*
 * Fetches one visitor profile by GET, building the URL from the base URL, account, profile and
 * visitor id, and converting the response body to VisitorProfile.
 */
package jp.co.selvevan.kmm.data.tealium.repository

import io.ktor.client.call.body
import io.ktor.client.request.get

import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.tealium.VisitorProfile
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRepositoryImpl

class TealiumRepository(
    private val account: String,
    private val profile: String,
    private val baseUrl: String = BASE_URL
) : TealiumRepositoryImpl {
    private val apiClient = ApiClient(createApiClientEngine())

    companion object {
        const val BASE_URL = "https://visitor-service.tealiumiq.com"
    }

    override suspend fun getVisitorProfile(visitorId: String?): VisitorProfile {
        // A null id throws IllegalArgumentException before any request is sent.
        val id = requireNotNull(visitorId) { "visitorId must not be null" }
        // For example, account a, profile p and id v give BASE_URL/a/p/v.
        return apiClient.client.get("$baseUrl/$account/$profile/$id").body()
    }
}
