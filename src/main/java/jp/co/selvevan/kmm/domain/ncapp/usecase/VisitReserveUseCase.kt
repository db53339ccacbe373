/*
 * Declares the visit-reservation use case, whose Result pairs the server's reply with an
 * ExpiredArticlesState. The suspend form returns that Result directly. The callback form hands it
 * to onEach, reports the end to onCompletion, and returns a Cancellable handle.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveParameter
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult

interface VisitReserveUseCase {
    suspend fun sendVisitReserve(token: NCAppToken, params: List<VisitReserveParameter>)
            : Result<Pair<VisitReserveResult, ExpiredArticlesState>>

    fun sendVisitReserve(
        token: NCAppToken,
        params: List<VisitReserveParameter>,
        onEach: (Result<Pair<VisitReserveResult, ExpiredArticlesState>>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable
}
