/*
 * Declares reading, adding and removing a user's interest properties, each in two forms. One form
 * is a suspend function that returns a Result. The other reports each Result through onEach and
 * reports the end through onCompletion with a possibly null Throwable. It also returns a
 * Cancellable so the caller can stop the work.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.interest

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.interest.IosFavoritePropertyItem

interface IosInterestPropertiesUseCase {
    /**
     * When omitted, sort is the literal string "$default" and realtor info is not added to the
     * returned items.
     */
    suspend fun getInterestProperties(credentials: Credentials, token: NCAppToken, sort: String = "\$default", addsRealtorInfo: Boolean = false): Result<List<IosFavoritePropertyItem>>

    fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String = "\$default",
        addsRealtorInfo: Boolean = false,
        onEach: (Result<List<IosFavoritePropertyItem>>) -> Unit,
        onCompletion: (throwable: Throwable?) -> Unit
    ): Cancellable

    /**
     * Each InterestPropertyKeys entry identifies one property to add; the Boolean result reports
     * the outcome of the batch.
     */
    suspend fun appendProperties(token: NCAppToken, params: List<InterestPropertyKeys>): Result<Boolean>

    fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (throwable: Throwable?) -> Unit
    ): Cancellable

    /**
     * Properties to remove are identified by plain string keys, unlike appending, which takes
     * InterestPropertyKeys.
     */
    suspend fun removeProperties(token: NCAppToken, keys: List<String>): Result<Boolean>

    fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (throwable: Throwable?) -> Unit
    ): Cancellable
}
