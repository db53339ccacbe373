/*
 * Declares two recommendation queries, a hit count and a list of property items, each offered as a
 * suspend call, a Flow of Results, and a callback form that returns a Cancellable.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.recommend

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.room.recommend.FavoriteRecommendPropertyItem
import kotlinx.coroutines.flow.Flow

interface FavoriteRecommendUseCase {

    suspend fun getRecommendHits(idToken: String): Result<Int>
    fun getRecommendHitsFlow(idToken: String): Flow<Result<Int>>
    /**
     * This is the callback form for callers that do not collect a Flow themselves, and delivery is
     * stopped through the returned Cancellable.
     */
    fun getRecommendHitsCancellable(
        idToken: String,
        onEach: (Result<Int>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable

    suspend fun getRecommendProperties(idToken: String): Result<List<FavoriteRecommendPropertyItem>>
    fun getRecommendPropertiesFlow(idToken: String): Flow<Result<List<FavoriteRecommendPropertyItem>>>
    fun getRecommendPropertiesCancellable(
        idToken: String,
        onEach: (Result<List<FavoriteRecommendPropertyItem>>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable

}
