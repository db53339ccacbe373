/*
 * Declares suspend operations that fetch, append and remove favorite articles using an NCAppToken.
 * Each one reports success or failure through Result.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendResult
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteRemoveParameter

interface FavoriteArticlesUseCase {
    suspend fun fetchArticles(
        token: NCAppToken,
    ): Result<List<FavoriteArticleResultEntity>>
    /**
     * Appends a whole list of parameters in one call. The result type describes the append
     * outcome.
     */
    suspend fun appendArticles(
        token: NCAppToken,
        params: List<FavoriteAppendParameter>,
    ): Result<FavoriteAppendResult>
    /**
     * The Boolean is the deleted flag taken from the remove response. A false value still arrives
     * as Success.
     */
    suspend fun removeArticles(
        token: NCAppToken,
        params: List<FavoriteRemoveParameter>,
    ): Result<Boolean>
}
