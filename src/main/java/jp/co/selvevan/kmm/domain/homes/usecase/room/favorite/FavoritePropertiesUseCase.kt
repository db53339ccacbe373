/*
 * Declares the operations for favourite properties: fetching full items, fetching only keys,
 * adding, removing and applying sync results. Most operations come in pairs: a suspend form that
 * returns a Result, and a callback form that returns a Cancellable. The methods that take a token
 * work through it. The methods named local or Sync take no token.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.favorite

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.data.FavoriteProperty
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys

interface FavoritePropertiesUseCase {

    /**
     * The default sort is the literal text $default, because the backslash stops Kotlin from
     * treating $default as a template. This overload takes no token and returns a nullable list
     * instead of a Result.
     */
    suspend fun getFavoriteProperties(credentials: Credentials,
                                      sort: String = "\$default",
                                      addsRealtorInfo: Boolean = false): List<FavoritePropertyItem>?

    suspend fun getFavoriteProperties(credentials: Credentials, token: NCAppToken,
                                      sort: String = "\$default",
                                      addsRealtorInfo: Boolean = false): Result<List<FavoritePropertyItem>>

    /**
     * Results arrive through onEach, and onCompletion receives a Throwable or null. The returned
     * Cancellable is the caller's handle to stop the work.
     */
    fun getFavoriteProperties(credentials: Credentials, token: NCAppToken,
                              sort: String = "\$default",
                              addsRealtorInfo: Boolean = false,
                              onEach: (Result<List<FavoritePropertyItem>>) -> Unit,
                              onCompletion: (Throwable?) -> Unit): Cancellable

    /**
     * Returns only the string keys, so callers can check membership without loading full items.
     */
    suspend fun getFavoritePropertyKeys(token: NCAppToken): Result<Collection<String>>

    suspend fun getLocalFavoritePropertyKeys(): Result<Collection<String>>

    /**
     * Not suspending, so this can be called outside a coroutine, but it blocks the calling thread
     * until it returns.
     */
    fun getLocalFavoritePropertiesSync(): Collection<FavoriteProperty>

    fun getLocalFavoritePropertyKeysSync(): Collection<String>

    /**
     * Additions take PropertyKeys triples, while removals below take plain string keys.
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
     * Not suspending and returns Unit, so the caller receives no outcome from applying the sync
     * results.
     */
    fun syncProperties(syncResults: List<DataSyncResultEntity>)
}
