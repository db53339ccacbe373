/*
 * Declares three suspending fetches, each taking Credentials: an interest rate, an address looked
 * up by postId, and the towns for a cityId as a list.
 */
package jp.co.selvevan.kmm.data.samsara.infrastructure

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.samsara.entity.AddressResponse
import jp.co.selvevan.kmm.data.samsara.entity.InterestRateResponse
import jp.co.selvevan.kmm.data.samsara.entity.TownsResponse

interface SamsaraClient {
    suspend fun getInterestRate(credentials: Credentials): InterestRateResponse

    suspend fun getAddress(credentials: Credentials, postId: String): AddressResponse

    suspend fun getConditionTowns(credentials: Credentials, cityId: String): List<TownsResponse>
}
