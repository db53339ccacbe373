/*
 * Declares deprecated operations for listing, adding and removing interest properties, plus
 * syncProperties for applying data sync results. Each list, append and remove operation comes in
 * two forms: a suspend form returning Result, and a callback form that reports results through
 * onEach, signals the end through onCompletion with a nullable Throwable, and returns a
 * Cancellable.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.interest

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.interest.InterestPropertyItem

@Deprecated("")
interface InterestPropertiesUseCase {
    /**
     * Unlike the other operations, this takes no credentials or token and returns nothing.
     */
    fun syncProperties(syncResults: List<DataSyncResultEntity>)

    // ====================================
    // suspend
    // ====================================
    suspend fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String = "\$default",
        addsRealtorInfo: Boolean = false
    ): Result<List<InterestPropertyItem>>

    /**
     * Each property to add is identified by an InterestPropertyKeys triple.
     */
    suspend fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>
    ): Result<Boolean>

    /**
     * Removal takes plain String keys rather than the key triples used for appending.
     */
    suspend fun removeProperties(
        token: NCAppToken,
        keys: List<String>
    ): Result<Boolean>


    // ====================================
    // callback
    // ====================================
    fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String = "\$default",
        addsRealtorInfo: Boolean = false,
        onEach: (Result<List<InterestPropertyItem>>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable

    fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable

    fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable
}
