/*
 * Implements FavoriteArticlesUseCase by wrapping each parameter list, or no parameters, in a
 * request body and sending it with the token to NCAppRepository. The needed field of the
 * response's result is then returned as Result.Success. Any Exception from building the body or
 * calling the repository becomes Result.Error instead of being thrown.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendBody
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendResult
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteListBody
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteRemoveBody
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteRemoveParameter
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository

/**
 * This suppression is there because every method below deliberately catches the broad Exception
 * type.
 */
@Suppress(
    names = [
        "TooGenericExceptionCaught",
    ]
)
class FavoriteArticlesUseCaseImpl(
    private val repository: NCAppRepository,
) : FavoriteArticlesUseCase {

    override suspend fun fetchArticles(
        token: NCAppToken,
    ): Result<List<FavoriteArticleResultEntity>> = try {
        val request = FavoriteListBody()
        val response = repository.getFavoriteArticles(token, request)
        // Only the details list of the result is returned to the caller.
        Result.Success(response.result.details)
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun appendArticles(
        token: NCAppToken,
        params: List<FavoriteAppendParameter>,
    ): Result<FavoriteAppendResult> = try {
        // The caller's params list goes into the body as given, with no filtering or deduplication
        // here.
        val request = FavoriteAppendBody(params)
        val response = repository.appendFavoriteArticles(token, request)
        Result.Success(response.result)
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun removeArticles(
        token: NCAppToken,
        params: List<FavoriteRemoveParameter>,
    ): Result<Boolean> = try {
        val request = FavoriteRemoveBody(params)
        val response = repository.removeFavoriteArticles(token, request)
        // This is Success even when deleted is false. Result.Error is used only when an exception
        // is thrown.
        Result.Success(response.result.deleted)
    } catch (e: Exception) {
        Result.Error(e)
    }
}
