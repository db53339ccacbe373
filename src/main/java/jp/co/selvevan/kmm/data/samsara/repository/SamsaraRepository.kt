/*
 * Repository contract with the same three suspending calls and signatures as SamsaraClient;
 * SamsaraRepositoryImpl fulfils each by forwarding to a client. Credentials are passed per call
 * rather than held.
 */
package jp.co.selvevan.kmm.data.samsara.repository

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.samsara.entity.AddressResponse
import jp.co.selvevan.kmm.data.samsara.entity.InterestRateResponse
import jp.co.selvevan.kmm.data.samsara.entity.TownsResponse

interface SamsaraRepository {
    suspend fun getInterestRate(credentials: Credentials): InterestRateResponse

    suspend fun getAddress(credentials: Credentials, postId: String): AddressResponse

    suspend fun getConditionTowns(credentials: Credentials, cityId: String): List<TownsResponse>
}
