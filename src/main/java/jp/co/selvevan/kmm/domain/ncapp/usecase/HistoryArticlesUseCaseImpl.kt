/*
 * Wraps three history calls on the NCApp repository (list, append and remove) so each returns a
 * Result instead of throwing. Each method builds a request body, awaits the repository call and
 * keeps one field of the response; any Exception becomes Result.Error, so callers branch on the
 * Result type and need no try/catch. The methods share no state beyond the repository and may be
 * called in any order.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryAppendBody
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryAppendResult
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryListBody
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryRemoveBody
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryRemoveParameter
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository

class HistoryArticlesUseCaseImpl(
    private val repository: NCAppRepository,
) : HistoryArticlesUseCase {
    @Throws
    override suspend fun fetchArticles(token: NCAppToken): Result<List<HistoryArticleResultEntity>> =
        try {
            // The list request body is built with no arguments, so nothing from the caller shapes
            // which history entries are asked for.
            val params = HistoryListBody()
            val response = repository.getHistoryArticles(token, params)
            // Only the details list inside the response's result is returned; any other fields of
            // the response are dropped.
            Result.Success(response.result.details)
        } catch (e: Exception) {
            Result.Error(e)
        }

    @Throws
    override suspend fun appendArticles(
        token: NCAppToken,
        params: List<HistoryAppendParameter>,
    ): Result<HistoryAppendResult> = try {
        val body = HistoryAppendBody(params)
        val response = repository.appendHistoryArticles(token, body)
        Result.Success(response.result)
    } catch (e: Exception) {
        Result.Error(e)
    }

    @Throws
    override suspend fun removeArticles(token: NCAppToken, params: List<HistoryRemoveParameter>): Result<Boolean> = try {
        val body = HistoryRemoveBody(params)
        val response = repository.removeHistoryArticles(token, body)
        // Success(false) is still a call that did not throw, so callers must check the flag as
        // well as the Result type.
        Result.Success(response.result.deleted)
    } catch (e: Exception) {
        Result.Error(e)
    }
}
