/*
 * Declares the operations for property view history, with the same shape as the favourites use
 * case. It provides overloaded fetches, local Sync key and item reads, appends by PropertyKeys,
 * removals by string keys, and application of sync results. Each mutation comes as a suspend
 * Result form and as a callback form that returns a Cancellable.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.history

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.data.PropertyViewHistory
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys

interface HistoryPropertiesUseCase {

    /**
     * The sort default is the literal text $default. This overload needs no token and signals
     * results with a nullable list instead of a Result.
     */
    suspend fun getHistoryProperties(credentials: Credentials,
                                     sort: String = "\$default",
                                     addsRealtorInfo: Boolean = false): List<HistoryPropertyItem>?

    suspend fun getHistoryProperties(credentials: Credentials, token: NCAppToken,
                                     sort: String = "\$default",
                                     addsRealtorInfo: Boolean = false): Result<List<HistoryPropertyItem>>

    /**
     * Each Result goes to onEach, and the end of the work, with any Throwable, goes to
     * onCompletion. The Cancellable stops the work.
     */
    fun getHistoryProperties(credentials: Credentials, token: NCAppToken,
                             sort: String = "\$default",
                             addsRealtorInfo: Boolean = false,
                             onEach: (Result<List<HistoryPropertyItem>>) -> Unit,
                             onCompletion: (Throwable?) -> Unit): Cancellable

    /**
     * Blocking read that returns only keys. Unlike the favourites use case, there is no suspend
     * counterpart here.
     */
    fun getLocalHistoryPropertyKeysSync(): Collection<String>

    fun getLocalHistoryPropertiesSync(): Collection<PropertyViewHistory>

    /**
     * The params list holds PropertyKeys triples, and the Boolean inside the Result reports the
     * outcome.
     */
    suspend fun appendProperties(token: NCAppToken, params: List<PropertyKeys>): Result<Boolean>

    fun appendProperties(token: NCAppToken, params: List<PropertyKeys>,
                         onEach: (Result<Boolean>) -> Unit,
                         onCompletion: (Throwable?) -> Unit): Cancellable

    suspend fun removeProperties(token: NCAppToken, keys: List<String>): Result<Boolean>

    fun removeProperties(token: NCAppToken, keys: List<String>,
                         onEach: (Result<Boolean>) -> Unit,
                         onCompletion: (Throwable?) -> Unit): Cancellable

    /**
     * Returns Unit and does not suspend, so nothing reports success back to the caller.
     */
    fun syncProperties(syncResults: List<DataSyncResultEntity>)
}
