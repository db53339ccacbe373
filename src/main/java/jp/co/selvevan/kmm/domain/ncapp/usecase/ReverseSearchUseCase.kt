/*
 * Declares reverse search by a collection of pkeys, both as a suspending call returning a Result
 * and as a callback form that reports through onEach and onCompletion and returns a Cancellable.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchResult

interface ReverseSearchUseCase {
    suspend fun fetchReverseSearch(token: NCAppToken, pkey: Collection<String>): Result<ReverseSearchResult>
    fun fetchReverseSearch(token: NCAppToken, pkey: Collection<String>, onEach: (Result<ReverseSearchResult>) -> Unit, onCompletion: (Throwable?) -> Unit): Cancellable
}
