/*
 * Exposes the repository's reverse-search request as a Result, either through a suspend call or
 * through a callback API. The callback overload emits the suspend call's Result from a one-item
 * flow, so both paths share its error handling.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchBody
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchResult
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import kotlinx.coroutines.flow.flow

class ReverseSearchUseCaseImpl(
    private val repository: NCAppRepository,
) : ReverseSearchUseCase {
    override suspend fun fetchReverseSearch(
        token: NCAppToken,
        pkey: Collection<String>,
    ): Result<ReverseSearchResult> = try {
        // The pkey collection is wrapped in a request body, and only the response's result field
        // is returned.
        Result.Success(repository.getReverseSearch(token, ReverseSearchBody(pkey)).result)
    } catch (e: Exception) {
        Result.Error(e)
    }

    override fun fetchReverseSearch(
        token: NCAppToken,
        pkey: Collection<String>,
        onEach: (Result<ReverseSearchResult>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable = AnyFlow(flow { emit(fetchReverseSearch(token, pkey)) }).collect(onEach, onCompletion)
}
