/*
 * Passes recommendation requests unchanged to an N1coClient. When no client is injected, it builds
 * a default HTTP-backed client from the API key and endpoint.
 */
package jp.co.selvevan.kmm.data.n1co.repository

import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.n1co.entity.LTagRecommendResponse
import jp.co.selvevan.kmm.data.n1co.entity.LifullTagBuildingsRecommendBody
import jp.co.selvevan.kmm.data.n1co.infrastructure.N1coClient
import jp.co.selvevan.kmm.data.n1co.infrastructure.N1coClientImpl

/**
 * apiKey and endpoint are used only to build the default client, so they have no effect when a
 * client is passed in.
 */
class LifullTagRepositoryImpl(
    apiKey: String,
    endpoint: String,
    private val client: N1coClient = N1coClientImpl(
        apiKey = apiKey,
        endpoint = endpoint,
        apiClient = ApiClient(createApiClientEngine())
    )
) : LifullTagRepository {

    override suspend fun getLifullTagBuildingsRecommend(
        body: LifullTagBuildingsRecommendBody?,
    ): LTagRecommendResponse {
        return client.getLTagRecommend(body = body)
    }
}
