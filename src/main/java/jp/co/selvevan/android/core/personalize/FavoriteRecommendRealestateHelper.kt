/*
 * Fetches recommended properties, or how many there are, for the signed-in user by getting a fresh
 * Firebase ID token and passing it to a recommendation use case. Both methods take the same token
 * step first.
 */
package jp.co.selvevan.android.core.personalize

import android.content.Context

import com.google.firebase.auth.FirebaseAuth

import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.functions.infrastructure.RecommendClientImpl
import jp.co.selvevan.kmm.data.functions.repository.RecommendRepositoryImpl
import jp.co.selvevan.kmm.data.user.repository.createFavoritePropertyRepository
import jp.co.selvevan.kmm.domain.homes.presenter.room.recommend.FavoriteRecommendPropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.recommend.FavoriteRecommendUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.room.recommend.FavoriteRecommendUseCaseImpl

import kotlinx.coroutines.tasks.await

/**
 * The default use case is built only when the caller passes none. It is configured from string
 * resources and a favorites repository tied to the context, and the same instance goes to the
 * superclass.
 */
class FavoriteRecommendRealestateHelper(
    private val context: Context,
    private val favoriteRecommendUsecase: FavoriteRecommendUseCase = FavoriteRecommendUseCaseImpl(
        recommendRepository = RecommendRepositoryImpl(
            client = RecommendClientImpl(
                apiKey = context.getString(R.string.favorite_recommend_api_key),
                baseUrl = context.getString(R.string.favorite_recommend),
                apiClient = ApiClient(engine = createApiClientEngine())
            )
        ),
        favoritePropertyRepository = createFavoritePropertyRepository(context)
    )
) : FavoriteRecommendRealestateHelperWrapper(
    context = context,
    favoriteRecommendUsecase = favoriteRecommendUsecase
) {

    override suspend fun favoriteRecommendList(): Result<List<FavoriteRecommendPropertyItem>> {
        val idToken = getFirebaseIdToken()
        if (idToken != "") {
            return favoriteRecommendUsecase.getRecommendProperties(idToken)
        }
        // A missing token is raised as an exception, not returned as a failed Result, so callers
        // must handle both.
        throw Exception("The provided ID token is invalid.")
    }

    override suspend fun favoriteRecommendCount(): Result<Int> {
        val idToken = getFirebaseIdToken()
        if (idToken != "") {
            return favoriteRecommendUsecase.getRecommendHits(idToken)
        }
        throw Exception("The provided ID token is invalid.")
    }

    private suspend fun getFirebaseIdToken(): String {
        // Passing true forces a token refresh. If there is no signed-in user or no token, the
        // result is the empty fallback, while a failed task makes await throw.
        return FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.await()?.token ?: ""
    }
}
