/*
 * Sends an inquiry through the repository and classifies the returned keys by expiry. The
 * suspending sendInquire does the work and turns exceptions into Result values. The callback
 * overload wraps that same call in a one-item flow, so callers outside coroutines receive the
 * Result through onEach and can stop the work with the returned Cancellable.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.InquireBody
import jp.co.selvevan.kmm.data.ncapp.entity.InquireParameter
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import kotlinx.coroutines.flow.flow

class InquireUseCaseImpl constructor(
    private val repository: NCAppRepository,
) : InquireUseCase {
    @Throws
    override suspend fun sendInquire(token: NCAppToken, params: List<InquireParameter>): Result<Pair<InquireResult, ExpiredArticlesState>> = try {
        val body = InquireBody(params)
        val result = repository.sendInquire(token, body).result
        // Articles without an id are no longer available
        val expiredDetails = result.inquiredPkeys.filter { it.id == null }
        // For example, 3 inquired keys with 1 null id give SOME_EXPIRED, 3 of 3 give ALL_EXPIRED
        // and 0 give NONE_EXPIRED; an empty key list also gives NONE_EXPIRED.
        Result.Success(result to when {
            expiredDetails.size > 0 -> {
                when (expiredDetails.size == result.inquiredPkeys.size) {
                    true -> ExpiredArticlesState.ALL_EXPIRED
                    false -> ExpiredArticlesState.SOME_EXPIRED
                }
            }
            else -> ExpiredArticlesState.NONE_EXPIRED
        })
    } catch (e: Exception) {
        // Matching is on the exact message text, so any other wording, or a null message, falls to
        // Result.Error.
        when (e.message) {
            "internal server error" -> Result.InternalServerError(e)
            else -> Result.Error(e)
        }
    }

    override fun sendInquire(token: NCAppToken, params: List<InquireParameter>
    , onEach: (Result<Pair<InquireResult, ExpiredArticlesState>>) -> Unit, onCompletion: (Throwable?) -> Unit): Cancellable {
        return AnyFlow(flow {
            // Because the suspending overload catches exceptions, failures reach onEach as a
            // Result rather than ending the flow with an error.
            val result = sendInquire(token, params)
            emit(result)
        }).collect(onEach, onCompletion)
    }
}
