/*
 * Wires a SamsaraClient from connection settings and forwards every repository call to it with
 * arguments unchanged, returning its result as is.
 */
package jp.co.selvevan.kmm.data.samsara.repository

import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.samsara.entity.AddressResponse
import jp.co.selvevan.kmm.data.samsara.entity.InterestRateResponse
import jp.co.selvevan.kmm.data.samsara.entity.TownsResponse
import jp.co.selvevan.kmm.data.samsara.infrastructure.SamsaraClient
import jp.co.selvevan.kmm.data.samsara.infrastructure.SamsaraClientImpl

/**
 * apiKey, service, region, host, endpoint and signer are plain constructor parameters, not stored
 * properties, so they only feed the default client. A client passed in replaces that default,
 * though those arguments are still required. Each construction that uses the default builds a new
 * ApiClient on an engine from createApiClientEngine.
 */
class SamsaraRepositoryImpl(
    apiKey: String,
    service: String,
    region: String,
    host: String,
    endpoint: String,
    signer: AwsV4Signer,
    private val client: SamsaraClient = SamsaraClientImpl(
        apiKey = apiKey,
        service = service,
        region = region,
        host = host,
        endpoint = endpoint,
        signer = signer,
        apiClient = ApiClient(createApiClientEngine())
    )
) : SamsaraRepository {

    override suspend fun getInterestRate(credentials: Credentials): InterestRateResponse {
        return client.getInterestRate(credentials = credentials)
    }

    override suspend fun getAddress(credentials: Credentials, postId: String): AddressResponse {
        return client.getAddress(credentials = credentials, postId = postId)
    }

    override suspend fun getConditionTowns(credentials: Credentials, cityId: String): List<TownsResponse>
       = client.getConditionTowns(credentials = credentials, cityId = cityId)
}
