/*
 * Declares suspend operations to fetch, append and remove history articles using an NCAppToken.
 * Its shape matches FavoriteArticlesUseCase, and each call returns a Result.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryAppendResult
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryRemoveParameter

interface HistoryArticlesUseCase {
    suspend fun fetchArticles(
        token: NCAppToken,
    ): Result<List<HistoryArticleResultEntity>>

    suspend fun appendArticles(
        token: NCAppToken,
        params: List<HistoryAppendParameter>,
    ): Result<HistoryAppendResult>

    /**
     * The Boolean reports removal as a Result value, not as an exception.
     */
    suspend fun removeArticles(
        token: NCAppToken,
        params: List<HistoryRemoveParameter>,
    ): Result<Boolean>
}
