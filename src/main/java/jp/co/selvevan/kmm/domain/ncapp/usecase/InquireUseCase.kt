/*
 * Declares inquiry sending in two forms: a suspending call that returns the result paired with an
 * expiry state, and a callback form that hands the same Result to onEach and returns a
 * Cancellable.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.InquireParameter
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

interface InquireUseCase {
    suspend fun sendInquire(token: NCAppToken, params: List<InquireParameter>): Result<Pair<InquireResult, ExpiredArticlesState>>
    fun sendInquire(token: NCAppToken, params: List<InquireParameter>, onEach: (Result<Pair<InquireResult, ExpiredArticlesState>>) -> Unit, onCompletion: (Throwable?) -> Unit): Cancellable
}
