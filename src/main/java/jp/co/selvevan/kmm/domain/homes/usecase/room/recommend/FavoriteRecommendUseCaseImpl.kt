/*
 * Fetches favorite-based recommendations from RecommendRepository and turns them into Results. The
 * count path asks for zero rooms and keeps only response.count. The property path also looks up,
 * through FavoritePropertyRepository, which returned rooms are already favorites, and builds the
 * items with that key list. Each Flow method emits Result.Loading first and then delegates to its
 * suspend method, and each Cancellable method wraps that Flow in AnyFlow and collects it with the
 * given callbacks.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.recommend

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.functions.repository.RecommendRepository
import jp.co.selvevan.kmm.data.user.repository.FavoritePropertyRepository
import jp.co.selvevan.kmm.domain.homes.presenter.room.recommend.FavoriteRecommendPropertyItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavoriteRecommendUseCaseImpl(
    private val recommendRepository: RecommendRepository,
    private val favoritePropertyRepository: FavoritePropertyRepository
) : FavoriteRecommendUseCase {

    override suspend fun getRecommendHits(idToken: String): Result<Int> {
        return try {
            // Only the hit count is needed, so no rooms are requested
            val response = recommendRepository.getFavoriteRecommend(
                idToken, 0
            )
            Result.Success(response.count)
        } catch (e: Exception) {
            // Any Exception from the repository becomes Result.Error instead of being thrown, so
            // callers branch on the Result.
            Result.Error(e)
        }
    }

    override fun getRecommendHitsFlow(idToken: String): Flow<Result<Int>> = flow {
        // Loading is emitted before the request starts, so collectors always see it as the first
        // value.
        emit(Result.Loading)
        try {
            emit(getRecommendHits(idToken))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }

    override fun getRecommendHitsCancellable(
        idToken: String,
        onEach: (Result<Int>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable = AnyFlow(getRecommendHitsFlow(idToken)).collect(onEach, onCompletion)

    override suspend fun getRecommendProperties(idToken: String): Result<List<FavoriteRecommendPropertyItem>> {
        return try {
            val response = recommendRepository.getFavoriteRecommend(idToken)
            // Rooms without a pkey are left out of the favorite lookup, but all rooms still become
            // items below.
            val pkeys = response.rooms.mapNotNull { it.pkey }
            val favorites = favoritePropertyRepository.getListByPkeys(pkeys)
            val favoritePkeys = favorites.map { it.pkey }
            // Every room becomes one item in response order, and each item is built with the same
            // favoritePkeys list.
            val items = response.rooms.map { item ->
                FavoriteRecommendPropertyItem.from(item, favoritePkeys)
            }
            Result.Success(items)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override fun getRecommendPropertiesFlow(idToken: String): Flow<Result<List<FavoriteRecommendPropertyItem>>> =
        flow {
            emit(Result.Loading)
            try {
                emit(getRecommendProperties(idToken))
            } catch (e: Exception) {
                emit(Result.Error(e))
            }
        }

    override fun getRecommendPropertiesCancellable(
        idToken: String,
        onEach: (Result<List<FavoriteRecommendPropertyItem>>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable = AnyFlow(getRecommendPropertiesFlow(idToken)).collect(onEach, onCompletion)
}
