/*
 * Sends visit reservations through the repository and sorts the reply by how many inquired entries
 * came back without an id. The callback overload wraps the suspend overload in a single-emission
 * flow, so results and failures both reach onEach as Result values.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveBody
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveParameter
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import kotlinx.coroutines.flow.flow

class VisitReserveUseCaseImpl(
    private val repository: NCAppRepository,
) : VisitReserveUseCase {
    override suspend fun sendVisitReserve(token: NCAppToken, params: List<VisitReserveParameter>): Result<Pair<VisitReserveResult, ExpiredArticlesState>> = try {
        val result = repository.sendVisitReserve(token, VisitReserveBody(params)).result
        // An inquired pkey with a null id counts as expired; for example, 2 nulls among 5 entries
        // gives SOME_EXPIRED.
        val expiredArticlesCount = result.inquiredPkeys.filter { it.id == null}.size
        if (expiredArticlesCount > 0) {
            // This branch is reached only when the count is positive, so an empty inquiredPkeys
            // list yields NONE_EXPIRED rather than ALL_EXPIRED.
            if (expiredArticlesCount == result.inquiredPkeys.size) {
                Result.Success(result to ExpiredArticlesState.ALL_EXPIRED)
            } else {
                Result.Success(result to ExpiredArticlesState.SOME_EXPIRED)
            }
        } else {
            Result.Success(result to ExpiredArticlesState.NONE_EXPIRED)
        }
    } catch (e: Exception) {
        // The exception's message text alone selects InternalServerError; any other message, or a
        // null one, gives a plain Error.
        if (e.message == "internal server error") {
            Result.InternalServerError(e)
        } else {
            Result.Error(e)
        }
    }

    override fun sendVisitReserve(
        token: NCAppToken,
        params: List<VisitReserveParameter>,
        onEach: (Result<Pair<VisitReserveResult, ExpiredArticlesState>>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable = AnyFlow(flow { emit(sendVisitReserve(token, params)) }).collect(onEach, onCompletion)
}
