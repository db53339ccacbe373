/*
 * Builds the interest-property list by reading the favorite articles from NCApp through a
 * favorites use case, passing their pkeys to the Mandala repository for property details, and
 * merging both into InterestPropertyItem values. Adding and removing favorites are forwarded to
 * the same favorites use case. Each suspend operation turns a thrown exception into Result.Error,
 * so callers get a Result either way. Each callback overload runs its suspend counterpart inside a
 * flow that emits that one Result, collects it through AnyFlow with the caller's onEach and
 * onCompletion, and returns the resulting Cancellable.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.interest

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteRemoveParameter
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import jp.co.selvevan.kmm.domain.homes.presenter.interest.InterestPropertyItem
import jp.co.selvevan.kmm.domain.ncapp.usecase.FavoriteArticlesUseCaseImpl
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper
import kotlinx.coroutines.flow.flow

/**
 * The favorites use case is a private field created from ncAppRepository when the class is
 * constructed, so favorite reads and writes share that repository, while mandalaRepository is
 * called directly only for property details.
 */
class InterestPropertiesUseCaseImpl(
    val mandalaRepository: MandalaRepository,
    private val ncAppRepository: NCAppRepository,
) : InterestPropertiesUseCase {

    override suspend fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean
    ): Result<List<InterestPropertyItem>> {
        // Any exception from the Mandala request, the wrapper or the item building is returned as
        // Result.Error instead of being thrown.
        return try {
            val fetched = getArticles(token)
            // Returning early means Mandala is never queried when the favorites could not be read,
            // and the caller gets the favorites error itself.
            if (fetched is Result.Error) return fetched
            val favorites = fetched.data()
            // When the data is null the keys stay null and an empty key list goes to Mandala; for
            // favorites with pkeys "a" and "b" the request carries kb1Keys ["a", "b"].
            val keys = favorites?.map { it.pkey }
            val mandala = mandalaRepository.getInterestProperties(
                credentials = credentials, kb1Keys = keys ?: emptyList(), sort = sort, addsRealtorInfo = addsRealtorInfo,
            )
            val mandalaWrapper = InterestPropertiesMandalaResponseWrapper.from(mandala)
            // Items are built starting from the NCApp favorites
            val items = InterestPropertyItem.fromFavoriteArticles(mandalaWrapper, favorites ?: emptyList())
            Result.Success(items)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean,
        onEach: (Result<List<InterestPropertyItem>>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable = AnyFlow(flow {
        val result = getInterestProperties(credentials, token, sort, addsRealtorInfo)
        emit(result)
    }).collect(onEach, onCompletion)

    suspend fun appendInterestProperties(
        token: NCAppToken,
        params: List<FavoriteAppendParameter>,
    ): Result<Boolean> {
        return try {
            // An error Result returned by appendArticles passes through unchanged; only exceptions
            // it throws are wrapped here.
            favoritePropertiesUseCase.appendArticles(token, params)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    fun appendInterestProperties(
        token: NCAppToken,
        params: List<FavoriteAppendParameter>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ) = AnyFlow(flow {
        val result = appendInterestProperties(token, params)
        emit(result)
    }).collect(onEach, onCompletion)

    override suspend fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>
    ): Result<Boolean> {
        TODO("Not yet implemented")
    }

    override fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable {
        TODO("Not yet implemented")
    }

    suspend fun removeInterestProperties(
        token: NCAppToken,
        params: List<FavoriteRemoveParameter>
    ): Result<Boolean> {
        return try {
            favoritePropertiesUseCase.removeArticles(token, params)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    fun removeInterestProperties(
        token: NCAppToken,
        params: List<FavoriteRemoveParameter>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable = AnyFlow(flow {
        val result = removeInterestProperties(token, params)
        emit(result)
    }).collect(onEach, onCompletion)

    override suspend fun removeProperties(token: NCAppToken, keys: List<String>): Result<Boolean> {
        TODO("Not yet implemented")
    }

    override fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable {
        TODO("Not yet implemented")
    }

    // The favorites live only in NCApp and are read from it on each call; there is no local copy
    // for the sync results to replace.
    override fun syncProperties(syncResults: List<DataSyncResultEntity>) {}

    // region ------ private methods
    private suspend fun getArticles(
        token: NCAppToken
    ): Result<List<FavoriteArticleResultEntity>> {
        // The caller also catches exceptions, but this catch turns a failed fetch into an error
        // Result, so it takes the caller's early return and skips the Mandala request instead of
        // reaching the outer catch.
        return try {
            val result = favoritePropertiesUseCase.fetchArticles(token)
            result
        } catch (e: java.lang.Exception) {
            Result.Error(e)
        }
    }
    // endregion
    private val favoritePropertiesUseCase = FavoriteArticlesUseCaseImpl(ncAppRepository)
}
